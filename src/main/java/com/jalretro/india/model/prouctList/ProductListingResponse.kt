/*
 * Top-level reply for a product listing: a Data payload plus a success flag and message, all
 * nullable and Serializable.
 */
package com.jalretro.india.model.prouctList

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProductListingResponse(
    @SerializedName("data") val data: Data? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null
) : Serializable
