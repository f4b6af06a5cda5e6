/*
 * Describes one product parsed by Gson, with nested image, review, variant, specification and
 * video lists.
 */
package com.jalretro.india.model.prouctList

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fields default to null, so missing JSON keys stay null; review and total_review arrive as
 * strings, and Java serialization of an instance needs each nested item type to be Serializable
 * too.
 */
data class ProductItem(
    @SerializedName("image") val image: List<ImageItem>? = null,
    @SerializedName("product_review") val productReview: List<ProductReviewItem>? = null,
    @SerializedName("review") val review: String? = null,
    @SerializedName("master_out_of_stock") val masterOutOfStock: Int? = null,
    @SerializedName("company_name") val companyName: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("seo_tag") val seoTag: String? = null,
    @SerializedName("total_review") val totalReview: String? = null,
    @SerializedName("variant") val variant: List<VariantItem>? = null,
    @SerializedName("specification") val specification: List<SpecificationItem>? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("video") val video: List<VideoItem>? = null,
    @SerializedName("product_name") val productName: String? = null,
    @SerializedName("technical_name") val technicalName: String? = null
) : Serializable
