package com.jalretro.india.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable because an address travels in an Intent and the list in a Bundle. pincode and
 * mobile are Strings since they go straight into EditText.setText; state is the state's name and
 * stateId its id.
 */
data class AddressItem(

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("email")
    val email: String? = null,

    @field:SerializedName("mobile")
    val mobile: String? = null,

    @field:SerializedName("pincode")
    val pincode: String? = null,

    @field:SerializedName("address")
    val address: String? = null,

    @field:SerializedName("address_two")
    val addressTwo: String? = null,

    @field:SerializedName("city")
    val city: String? = null,

    @field:SerializedName("district")
    val district: String? = null,

    @field:SerializedName("state")
    val state: String? = null,

    @field:SerializedName("state_id")
    val stateId: Int? = null
) : Serializable
