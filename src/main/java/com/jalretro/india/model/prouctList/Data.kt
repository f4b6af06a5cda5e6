/*
 * Product listing payload that Gson fills from the name, section and id keys; absent keys stay
 * null.
 */
package com.jalretro.india.model.prouctList

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Data(
    @SerializedName("name") val name: String? = null,
    @SerializedName("section") val section: List<SectionItem>? = null,
    @SerializedName("id") val id: Int? = null
) : Serializable
