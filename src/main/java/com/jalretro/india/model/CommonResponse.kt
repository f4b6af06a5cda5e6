package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * The bare envelope for calls whose reply carries no data. Callers read only success and message.
 */
data class CommonResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
