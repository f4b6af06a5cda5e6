/*
 * Holds a user's profile as Gson maps it from JSON, including a nested list of CouponItem entries.
 */
package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike the order classes, this one is not Serializable. The key refral_paid is matched exactly
 * as spelled.
 */
data class ProfileData(

	@field:SerializedName("refral_paid")
	val refralPaid: Int? = null,

	@field:SerializedName("coupon")
	val coupon: List<CouponItem?>? = null,

	@field:SerializedName("referral_code")
	val referralCode: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("mobile")
	val mobile: String? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("email")
	val email: String? = null
)
