package com.jalretro.india.model.urbanGarden

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One question and answer of a garden product. Serializable because ProductUrbanItem holds a list
 * of these.
 */
data class FaqItem(

	@field:SerializedName("question")
	val question: String? = null,

	@field:SerializedName("answer")
	val answer: String? = null
) : Serializable
