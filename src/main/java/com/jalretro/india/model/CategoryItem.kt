/*
 * Holds one category as Gson decodes it; flag stays a raw string, and absent keys stay null.
 */
package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

data class CategoryItem(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("category_name")
    val categoryName: String? = null,
    @SerializedName("flag")
    val flag: String? = null,
    @SerializedName("id")
    val id: Int? = null
)
