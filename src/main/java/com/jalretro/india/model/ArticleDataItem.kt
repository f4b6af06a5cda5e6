package com.jalretro.india.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable because an article is put in a Bundle for the detail screen. isApprove is a String
 * and only "1" counts as approved.
 */
data class ArticleDataItem(

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("image")
    val image: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("created_at")
    val createdAt: String? = null,

    @field:SerializedName("is_approve")
    val isApprove: String? = null
) : Serializable
