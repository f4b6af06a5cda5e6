package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * An entry with a non-empty subCrop opens the sub crop list; otherwise its id is used for the
 * product request. Only the subCrop list travels in a Bundle, so this class is not Serializable.
 */
data class SolutionDataItem(

    @field:SerializedName("sub_crop")
    val subCrop: List<SubCropItem>? = null,

    @field:SerializedName("image")
    val image: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("id")
    val id: Int? = null
)
