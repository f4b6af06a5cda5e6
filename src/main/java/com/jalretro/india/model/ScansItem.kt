package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * One step of a shipment's tracking history.
 */
data class ScansItem(

    @field:SerializedName("date")
    val date: String? = null,

    @field:SerializedName("location")
    val location: String? = null,

    @field:SerializedName("status")
    val status: String? = null
)
