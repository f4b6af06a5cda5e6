package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * One choosable value of a filter group. A null name is read as the text "null" by the callers.
 */
data class FilterValueItem(

    @field:SerializedName("name")
    val name: String? = null
)
