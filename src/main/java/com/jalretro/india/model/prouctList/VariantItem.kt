/*
 * Describes one purchasable variant of a product, with unit, stock flag, quantity limits and
 * regular and bulk prices, all mapped from snake_case JSON keys.
 */
package com.jalretro.india.model.prouctList

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Prices and discounts are whole-number Ints, and out_of_stock is an Int rather than a Boolean, so
 * every numeric read must handle null.
 */
data class VariantItem(

    @field:SerializedName("product_id")
    val productId: Int? = null,

    @field:SerializedName("out_of_stock")
    val outOfStock: Int? = null,

    @field:SerializedName("unit_name")
    val unitName: String? = null,

    @field:SerializedName("selling_price")
    val sellingPrice: Int? = null,

    @field:SerializedName("bulk_qty")
    val bulkQty: Int? = null,

    @field:SerializedName("max_quantity")
    val maxQuantity: Int? = null,

    @field:SerializedName("market_price")
    val marketPrice: Int? = null,

    @field:SerializedName("discount")
    val discount: Int? = null,

    @field:SerializedName("bulk_discount")
    val bulkDiscount: Int? = null,

    @field:SerializedName("storage")
    val storage: String? = null,

    @field:SerializedName("bulk_selling_price")
    val bulkSellingPrice: Int? = null
) : Serializable
