/*
 * Wraps a single video URL string read from the video_url JSON key.
 */
package com.jalretro.india.model.prouctList

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideoItem(

    @field:SerializedName("video_url")
    val videoUrl: String? = null
) : Serializable
