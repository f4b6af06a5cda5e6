package com.jalretro.india.model.brandProduct

import com.jalretro.india.model.prouctList.Data
import com.google.gson.annotations.SerializedName

/**
 * Reuses the product listing Data type, so a brand response parses into the same name,
 * sections and id shape.
 */
data class BrandProductResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
