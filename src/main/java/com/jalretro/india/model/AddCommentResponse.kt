package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * data is the single comment just added, not a list.
 */
data class AddCommentResponse(
    @SerializedName("data")
    val data: CommentDataItem? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
