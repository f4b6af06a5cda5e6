/*
 * Holds one product review mapped from JSON keys such as user_name.
 */
package com.jalretro.india.model.prouctList

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Ratings arrives as a nullable String, so any numeric use needs parsing.
 */
data class ProductReviewItem(

    @field:SerializedName("date")
    val date: String? = null,

    @field:SerializedName("user_name")
    val userName: String? = null,

    @field:SerializedName("ratings")
    val ratings: String? = null,

    @field:SerializedName("review")
    val review: String? = null
) : Serializable
