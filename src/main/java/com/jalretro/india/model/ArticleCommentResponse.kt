package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * data must stay a val: the callers smart-cast it after a cast.
 */
data class ArticleCommentResponse(
    @SerializedName("data")
    val data: List<CommentDataItem>? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
