package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * Same envelope as the others, with one page of orders as data.
 */
data class MyOrderResponse(
    @SerializedName("data")
    val data: List<OrderDataItem>? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
