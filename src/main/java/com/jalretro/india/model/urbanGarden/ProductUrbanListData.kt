package com.jalretro.india.model.urbanGarden

import com.google.gson.annotations.SerializedName

/**
 * The elements are non-null because the caller passes product straight to addAll on a
 * MutableList<ProductUrbanItem>.
 */
data class ProductUrbanListData(

	@field:SerializedName("product")
	val product: List<ProductUrbanItem>? = null
)
