package com.jalretro.india.model.relatedProduct

import com.google.gson.annotations.SerializedName
import com.jalretro.india.model.prouctList.ProductItem

/**
 * Reuses the product listing's ProductItem, as BrandProductResponse reuses its Data, so a related
 * product opens the same detail screen.
 */
data class RelatedProductResponse(
    @SerializedName("data")
    val data: List<ProductItem>? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
