package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * The three texts are shown with toString(), so a missing key shows "null". The key pickupdate
 * has no underscore.
 */
data class TrackingData(

    @field:SerializedName("consignee")
    val consignee: String? = null,

    @field:SerializedName("pickupdate")
    val pickupdate: String? = null,

    @field:SerializedName("expected_date")
    val expectedDate: String? = null,

    @field:SerializedName("scans")
    val scans: List<ScansItem>? = null
)
