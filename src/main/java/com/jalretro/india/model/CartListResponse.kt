/*
 * Wraps a cart list reply; an absent data key leaves the list null rather than empty.
 */
package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

data class CartListResponse(
    @SerializedName("data")
    val data: List<CartItem>? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
