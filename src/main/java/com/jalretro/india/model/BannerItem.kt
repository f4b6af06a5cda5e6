package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * One home banner; only the image URL is shown.
 */
data class BannerItem(
    @SerializedName("image")
    val image: String? = null
)
