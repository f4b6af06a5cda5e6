package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * One filter group: its title and the values to choose from. Callers read the title both as the
 * property filterName and through getFilterName(), so filterName is a @JvmField (no generated
 * getter) and getFilterName() is a real function; a plain val would clash with it on the JVM.
 */
data class FilterItem(

    @field:SerializedName("filter_name")
    @JvmField
    val filterName: String? = null,

    @field:SerializedName("name")
    val name: List<FilterValueItem?>? = null
) {
    /**
     * Same value as the filterName field; null when the reply has no filter_name key.
     */
    fun getFilterName(): String? {
        return filterName
    }
}
