package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * Same envelope as the others, with the checkout summary as data.
 */
data class CheckoutResponse(
    @SerializedName("data")
    val data: CheckoutData? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
