package com.jalretro.india.model

import com.google.gson.annotations.SerializedName
import com.jalretro.india.model.prouctList.ProductItem

/**
 * Reuses the product listing's ProductItem, so search results open the same detail screen.
 */
data class SearchResponse(
    @SerializedName("data")
    val data: List<ProductItem>? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
