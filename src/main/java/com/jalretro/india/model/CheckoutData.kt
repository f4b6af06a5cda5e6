package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * The checkout summary as the server computes it; the screen shows these values without
 * recomputing. deliveryCharges is a String that the caller turns into an Int with toInt(), so it
 * must hold a whole number.
 */
data class CheckoutData(

    @field:SerializedName("cart")
    val cart: List<CheckoutCartItem>? = null,

    @field:SerializedName("sub_total")
    val subTotal: Int? = null,

    @field:SerializedName("delivery_charges")
    val deliveryCharges: String? = null,

    @field:SerializedName("is_referral")
    val isReferral: Int? = null,

    @field:SerializedName("final_total")
    val finalTotal: Int? = null
)
