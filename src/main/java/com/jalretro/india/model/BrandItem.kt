package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * The brand name comes from the key category_name, the same key CategoryItem uses. The id goes on
 * to the brand product request.
 */
data class BrandItem(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("category_name")
    val categoryName: String? = null,
    @SerializedName("id")
    val id: Int? = null
)
