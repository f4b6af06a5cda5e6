/*
 * Holds one checkout cart row with the same fields and JSON keys as CartItem, decoded by Gson.
 */
package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * As a separate type it never equals a CartItem with matching values, so converting between the
 * two means copying each field.
 */
data class CheckoutCartItem(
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
