package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * data must stay a val: the callers smart-cast it after a null check.
 */
data class ArticleListResponse(
    @SerializedName("data")
    val data: List<ArticleDataItem>? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
