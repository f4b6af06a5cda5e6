package com.jalretro.india.model.urbanGarden

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable because ProductUrbanItem holds a list of these. The keys are spelled "filed" as the
 * server sends them.
 */
data class SpecificationItem(

	@field:SerializedName("icon")
	val icon: String? = null,

	@field:SerializedName("filed_type_name")
	val filedTypeName: String? = null,

	@field:SerializedName("filed_type_value")
	val filedTypeValue: String? = null
) : Serializable
