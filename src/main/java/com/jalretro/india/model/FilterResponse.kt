package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * Callers cast data to a MutableList, so a missing data key throws there rather than here.
 */
data class FilterResponse(
    @SerializedName("data")
    val data: List<FilterItem>? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
