package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * Same envelope as the others, with the solution entries as data.
 */
data class SolutionResponse(
    @SerializedName("data")
    val data: List<SolutionDataItem>? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
