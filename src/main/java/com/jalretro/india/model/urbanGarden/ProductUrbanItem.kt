/*
 * Gson fills this product record from JSON, with each property read from the key named in its
 * SerializedName. Nested lists of images, reviews, specifications and FAQs become typed item
 * objects. Every property defaults to null, so Kotlin provides a no-argument constructor and
 * absent keys stay null.
 */
package com.jalretro.india.model.urbanGarden

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Prices, quantities and flags are Int, so a JSON value Gson can't read as a whole number fails
 * the parse. Java serialization also needs every nested item type to be Serializable.
 */
data class ProductUrbanItem(

	@field:SerializedName("selling_price")
	val sellingPrice: Int? = null,

	@field:SerializedName("out_of_stock")
	val outOfStock: Int? = null,

	@field:SerializedName("bulk_qty")
	val bulkQty: Int? = null,

	@field:SerializedName("image")
	val image: List<ImageItem>? = null,

	@field:SerializedName("max_quantity")
	val maxQuantity: Int? = null,

	@field:SerializedName("product_review")
	val productReview: List<ProductReviewItem>? = null,

	@field:SerializedName("is_new")
	val isNew: Int? = null,

	@field:SerializedName("product_image")
	val productImage: String? = null,

	@field:SerializedName("category_name")
	val categoryName: String? = null,

	@field:SerializedName("total_review")
	val totalReview: String? = null,

	@field:SerializedName("discount")
	val discount: Int? = null,

	@field:SerializedName("specification")
	val specification: List<SpecificationItem>? = null,

	@field:SerializedName("bulk_selling_price")
	val bulkSellingPrice: Int? = null,

	@field:SerializedName("product_name")
	val productName: String? = null,

	@field:SerializedName("url")
	val url: String? = null,

	@field:SerializedName("box_title")
	val boxTitle: String? = null,

	@field:SerializedName("review")
	val review: String? = null,

	@field:SerializedName("faq")
	val faq: List<FaqItem>? = null,

	@field:SerializedName("market_price")
	val marketPrice: Int? = null,

	@field:SerializedName("bulk_discount")
	val bulkDiscount: Int? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("product_description")
	val productDescription: String? = null,

	@field:SerializedName("box_description")
	val boxDescription: String? = null
):Serializable
