package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike every other envelope, the flag is status and the list is item; there is no success or
 * data key.
 */
data class SearchListResponse(
    @SerializedName("item")
    val item: List<SearchItem>? = null,
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
