package com.jalretro.india.model.urbanGarden

import com.google.gson.annotations.SerializedName

/**
 * data must stay a val: the caller smart-casts it after a null check.
 */
data class ProductUrbanListResponse(

	@field:SerializedName("data")
	val data: ProductUrbanListData? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null
)
