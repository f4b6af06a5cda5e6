package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * One search suggestion. The drop-down shows toString(), which therefore returns the name; alias is
 * what the next search request sends.
 */
data class SearchItem(

    @field:SerializedName("alias")
    val alias: String? = null,

    @field:SerializedName("name")
    val name: String? = null
) {
    /**
     * A null name shows as the text "null" in the drop-down, not as blank.
     */
    override fun toString(): String {
        return name.toString()
    }
}
