package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * data must stay a val: the profile screen smart-casts it after a single !!.
 */
data class ProfileResponse(
    @SerializedName("data")
    val data: ProfileData? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
