package com.jalretro.india.model.urbanGarden

import com.google.gson.annotations.SerializedName
import com.jalretro.india.model.CategoryItem

/**
 * Garden categories have the same keys as the main ones, so category reuses model.CategoryItem.
 * banner, category and newArrival are cast to lists by the caller, so null there throws.
 */
data class UrbanHomeData(

	@field:SerializedName("cart")
	val cart: Int? = null,

	@field:SerializedName("banner")
	val banner: List<BannerItem>? = null,

	@field:SerializedName("category")
	val category: List<CategoryItem>? = null,

	@field:SerializedName("trending_product")
	val trendingProduct: List<ProductUrbanItem>? = null,

	@field:SerializedName("new_arrival")
	val newArrival: List<ProductUrbanItem>? = null
)
