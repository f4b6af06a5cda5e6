/*
 * Holds one specification as a name and value string pair, both null when missing from JSON.
 */
package com.jalretro.india.model.prouctList

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SpecificationItem(

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("value")
    val value: String? = null
) : Serializable
