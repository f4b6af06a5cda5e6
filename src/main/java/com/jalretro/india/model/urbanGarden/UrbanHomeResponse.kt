package com.jalretro.india.model.urbanGarden

import com.google.gson.annotations.SerializedName

/**
 * Same envelope as the others, with the garden home content as data.
 */
data class UrbanHomeResponse(

	@field:SerializedName("data")
	val data: UrbanHomeData? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null
)
