package com.jalretro.india.model.urbanGarden

import com.google.gson.annotations.SerializedName

/**
 * One garden home banner; only the image URL is shown.
 */
data class BannerItem(

	@field:SerializedName("image")
	val image: String? = null
)
