/*
 * Holds an image entry's image, medium and large photo strings, each null when its JSON key is
 * absent.
 */
package com.jalretro.india.model.prouctList

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ImageItem(
    @SerializedName("image") val image: String? = null,
    @SerializedName("medium_photos") val mediumPhotos: String? = null,
    @SerializedName("large_photos") val largePhotos: String? = null
) : Serializable
