/*
 * Holds one order as Gson maps it from JSON, with its line items nested as OrderDetailsItem
 * objects. The @field: target puts each key on the backing field that Gson reads, so the Kotlin
 * names can differ from the JSON keys.
 */
package com.jalretro.india.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property defaults to null, so a key missing from the JSON stays null. totalAmount and
 * referralAmount take whole numbers only.
 */
data class OrderDataItem(

	@field:SerializedName("order_no")
	val orderNo: String? = null,

	@field:SerializedName("order_details")
	val orderDetails: List<OrderDetailsItem?>? = null,

	@field:SerializedName("order_date")
	val orderDate: String? = null,

	@field:SerializedName("order_status")
	val orderStatus: String? = null,

	@field:SerializedName("payment_type")
	val paymentType: String? = null,

	@field:SerializedName("total_amount")
	val totalAmount: Int? = null,

	@field:SerializedName("shipping_contact")
	val shippingContact: String? = null,

	@field:SerializedName("shipping_email")
	val shippingEmail: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("referral_amount")
	val referralAmount: Int? = null,

	@field:SerializedName("shipping_address")
	val shippingAddress: String? = null,

	@field:SerializedName("shipping_name")
	val shippingName: String? = null,

	@field:SerializedName("tracking_id")
	val trackingId: String? = null

) : Serializable
