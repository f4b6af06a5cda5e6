/*
 * Gson-mapped holder for one product image's paths at three sizes, each null when its JSON key is
 * absent.
 */
package com.jalretro.india.model.urbanGarden

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ImageItem(

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("medium_photos")
	val mediumPhotos: String? = null,

	@field:SerializedName("large_photos")
	val largePhotos: String? = null

): Serializable
