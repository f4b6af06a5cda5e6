package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * Both values are passed on as text to the payment sheet without any conversion.
 */
data class GenerateOrderData(

    @field:SerializedName("order_id")
    val orderId: String? = null,

    @field:SerializedName("amount")
    val amount: Int? = null
)
