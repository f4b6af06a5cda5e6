package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * The login result inside VerifyOtpResponse. Each field is stored with toString(), so a missing key
 * is saved as the text "null".
 */
data class VerifyOtpData(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("customer_name")
    val customerName: String? = null,
    @SerializedName("customer_email")
    val customerEmail: String? = null
)
