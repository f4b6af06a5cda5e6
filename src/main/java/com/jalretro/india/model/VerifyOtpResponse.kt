/*
 * Gson target for an OTP verification reply: a nullable payload, success flag and message.
 */
package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

data class VerifyOtpResponse(
    @SerializedName("data")
    val data: VerifyOtpData? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
