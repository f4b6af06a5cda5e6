package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * The list is put in a Bundle by the caller; Gson builds it as an ArrayList, which is Serializable.
 */
data class AddressListResponse(
    @SerializedName("data")
    val data: List<AddressItem>? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
