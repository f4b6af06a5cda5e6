/*
 * Gson-mapped customer review whose four fields stay null when their JSON keys are missing, and
 * which is Java-serializable.
 */
package com.jalretro.india.model.urbanGarden

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ProductReviewItem(

	@field:SerializedName("date")
	val date: String? = null,

	@field:SerializedName("user_name")
	val userName: String? = null,

	@field:SerializedName("ratings")
	val ratings: Int? = null,

	@field:SerializedName("review")
	val review: String? = null

):Serializable{
	/**
	 * Gives the same text as Kotlin's generated data-class toString.
	 */
	override fun toString(): String {
		return "ProductReviewItem(date=$date, userName=$userName, ratings=$ratings, review=$review)"
	}
}
