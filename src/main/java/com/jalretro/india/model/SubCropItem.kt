package com.jalretro.india.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable because a list of these is passed in a Bundle to the sub crop screen.
 */
data class SubCropItem(

    @field:SerializedName("image")
    val image: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("id")
    val id: Int? = null
) : Serializable
