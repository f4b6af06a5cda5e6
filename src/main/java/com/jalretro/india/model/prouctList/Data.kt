package com.jalretro.india.model.prouctList

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Property categoryName maps to the JSON key name; renaming the property is safe, changing the
 * annotation breaks parsing.
 */
data class Data(
    @SerializedName("name") val categoryName: String? = null,
    @SerializedName("section") val section: List<SectionItem>? = null,
    @SerializedName("id") val id: Int? = null
) : Serializable
