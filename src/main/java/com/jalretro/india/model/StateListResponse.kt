package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * The elements are non-null because the caller passes data straight to addAll on a
 * MutableList<StateItem>.
 */
data class StateListResponse(
    @SerializedName("data")
    val data: List<StateItem>? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
