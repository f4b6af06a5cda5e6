package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * The coupon list reads these through isUsed(), isPaid() and getDate(), so the properties are
 * @JvmField (no generated getters) and the functions are declared here; a plain val date would
 * clash with getDate() on the JVM. Only the value 1 counts as used or paid.
 */
data class CouponItem(

    @field:SerializedName("is_used")
    @JvmField
    val isUsed: Int? = null,

    @field:SerializedName("is_paid")
    @JvmField
    val isPaid: Int? = null,

    @field:SerializedName("date")
    @JvmField
    val date: String? = null
) {
    /**
     * Returns null when the reply has no is_used key, and null is not 1, so the coupon reads as
     * unused.
     */
    fun isUsed(): Int? {
        return isUsed
    }

    fun isPaid(): Int? {
        return isPaid
    }

    /**
     * The date text is returned as sent, unparsed.
     */
    fun getDate(): String? {
        return date
    }
}
