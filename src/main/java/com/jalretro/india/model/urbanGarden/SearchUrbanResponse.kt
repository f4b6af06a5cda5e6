package com.jalretro.india.model.urbanGarden

import com.google.gson.annotations.SerializedName

/**
 * Same envelope as the others, with one page of garden products as data.
 */
data class SearchUrbanResponse(

	@field:SerializedName("data")
	val data: List<ProductUrbanItem>? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null
)
