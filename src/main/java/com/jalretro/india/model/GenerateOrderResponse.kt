package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * Same envelope as the others, with the created payment order as data.
 */
data class GenerateOrderResponse(
    @SerializedName("data")
    val data: GenerateOrderData? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
