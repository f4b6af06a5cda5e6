package com.jalretro.india.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is shown with toString(), so a missing key shows the text "null".
 */
data class CommentDataItem(

    @field:SerializedName("user_name")
    val userName: String? = null,

    @field:SerializedName("comment_text")
    val commentText: String? = null,

    @field:SerializedName("created_at")
    val createdAt: String? = null
)
