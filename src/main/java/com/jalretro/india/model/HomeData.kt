package com.jalretro.india.model

import com.google.gson.annotations.SerializedName
import com.jalretro.india.model.prouctList.ProductItem

/**
 * The home screen's content. banner, category and brand are cast to lists by the caller, so null
 * there throws; a null trendingProduct only hides that section.
 */
data class HomeData(
    @SerializedName("cart")
    val cart: Int? = null,
    @SerializedName("banner")
    val banner: List<BannerItem>? = null,
    @SerializedName("category")
    val category: List<CategoryItem>? = null,
    @SerializedName("brand")
    val brand: List<BrandItem>? = null,
    @SerializedName("trending_product")
    val trendingProduct: List<ProductItem>? = null
)
