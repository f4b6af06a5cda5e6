package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * Same envelope as CategoryResponse, with a list of brands as data.
 */
data class BrandResponse(
    @SerializedName("data")
    val data: List<BrandItem>? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
