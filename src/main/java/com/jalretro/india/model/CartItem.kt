/*
 * Holds one cart row decoded by Gson, which maps each snake_case JSON key to a camelCase property.
 */
package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a missing key yields null and any price
 * arithmetic needs null checks first.
 */
data class CartItem(
    @SerializedName("unit_name")
    val unitName: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("amount")
    val amount: Int? = null,
    @SerializedName("quantity")
    val quantity: Int? = null,
    @SerializedName("total_amount")
    val totalAmount: Int? = null,
    @SerializedName("product_id")
    val productId: Int? = null,
    @SerializedName("market_price")
    val marketPrice: Int? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("storage")
    val storage: String? = null,
    @SerializedName("product_name")
    val productName: String? = null
)
