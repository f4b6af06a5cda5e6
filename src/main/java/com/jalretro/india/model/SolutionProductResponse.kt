package com.jalretro.india.model

import com.google.gson.annotations.SerializedName
import com.jalretro.india.model.prouctList.ProductItem

/**
 * Reuses the product listing's ProductItem. data must stay a val: the caller smart-casts it after
 * a cast.
 */
data class SolutionProductResponse(
    @SerializedName("data")
    val data: List<ProductItem>? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
