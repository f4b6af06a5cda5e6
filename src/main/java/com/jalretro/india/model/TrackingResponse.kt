package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * Same envelope as the others, with the shipment tracking details as data.
 */
data class TrackingResponse(
    @SerializedName("data")
    val data: TrackingData? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
