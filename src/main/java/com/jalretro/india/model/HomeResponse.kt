package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * Same envelope as the others plus version, which sits beside data rather than inside it. The home
 * screen force-unwraps version, so the key must be present.
 */
data class HomeResponse(
    @SerializedName("data")
    val data: HomeData? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("version")
    val version: Int? = null
)
