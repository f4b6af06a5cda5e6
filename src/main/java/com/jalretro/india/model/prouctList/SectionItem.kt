/*
 * Pairs a section name with its ProductItem list; both stay null when their JSON keys are absent.
 */
package com.jalretro.india.model.prouctList

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SectionItem(

    @field:SerializedName("product")
    val product: List<ProductItem>? = null,

    @field:SerializedName("name")
    val name: String? = null
) : Serializable
