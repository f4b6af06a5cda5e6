/*
 * Holds one line of an order, mapped from JSON by Gson as an element of
 * OrderDataItem.orderDetails.
 */
package com.jalretro.india.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable so that an OrderDataItem holding these items can itself be serialized. Every
 * property is nullable and stays null when its key is missing.
 */
data class OrderDetailsItem(

	@field:SerializedName("unit_name")
	val unitName: String? = null,

	@field:SerializedName("selling_price")
	val sellingPrice: Int? = null,

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("amount")
	val amount: Int? = null,

	@field:SerializedName("quantity")
	val quantity: Int? = null,

	@field:SerializedName("price")
	val price: Int? = null,

	@field:SerializedName("discount_amount")
	val discountAmount: Int? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("storage")
	val storage: String? = null,

	@field:SerializedName("product_name")
	val productName: String? = null
) : Serializable
