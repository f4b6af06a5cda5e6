package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * The address screen builds its placeholder as StateItem(0, text, -1), so id is the third
 * parameter and -1 marks "no state chosen"; countryId is never read. The spinner shows
 * toString(), which therefore returns the name.
 */
data class StateItem(

    @field:SerializedName("country_id")
    val countryId: Int? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("id")
    val id: Int? = null
) {
    /**
     * A null name, as from a missing key, shows as the text "null" in the spinner.
     */
    override fun toString(): String {
        return name.toString()
    }
}
