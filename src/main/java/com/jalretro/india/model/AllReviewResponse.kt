package com.jalretro.india.model

import com.google.gson.annotations.SerializedName
import com.jalretro.india.model.prouctList.ProductReviewItem

/**
 * Reuses the product listing's review type, so the review keys are the same as on a product.
 */
data class AllReviewResponse(
    @SerializedName("data")
    val data: List<ProductReviewItem>? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
