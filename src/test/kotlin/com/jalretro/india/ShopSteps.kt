package com.jalretro.india

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

// Steps shared by the cart, address, checkout, payment, order and profile tests.


/** The row at adapter [position] of [recycler], scrolled into view first when it is not laid out. */
fun row(recycler: RecyclerView, position: Int): View {
    // Only a row that is not laid out is scrolled to, so a visible row keeps the current scroll
    // position.
    if (recycler.findViewHolderForAdapterPosition(position) == null) {
        recycler.scrollToPosition(position)
        // Lets the scroll lay out the row before it is looked up again.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
    }
    // Fails naming the position rather than returning null.
    return recycler.findViewHolderForAdapterPosition(position)?.itemView ?: error("row $position not laid out")
}

/**
 * A missing view fails with its resource entry name, not a null.
 */
fun <T : View> View.view(id: Int): T = findViewById<T>(id) ?: error("no view ${resources.getResourceEntryName(id)}")
fun <T : View> Activity.view(id: Int): T = findViewById<T>(id) ?: error("no view ${resources.getResourceEntryName(id)}")
fun View.text(id: Int): String = view<TextView>(id).text.toString()
fun Activity.text(id: Int): String = view<TextView>(id).text.toString()

/** The dialog showing last, if it is still showing. */
fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

/** Puts [quantity] of variant [variantId] in the logged-in customer's cart through the stand-in's API. */
fun AppTest.putInCart(variantId: Int, quantity: Int = 1) {
    // Both values are sent as strings in form fields.
    post("api/add-cart-api", "product_id" to variantId.toString(), "quantity" to quantity.toString())
}

/** The ids of the logged-in customer's saved addresses. */
fun AppTest.addressIds(): List<Int> =
    JsonParser.parseString(post("api/address-list")).asJsonObject.getAsJsonArray("data").map { it.asJsonObject.get("id").asInt }

/** Saves an address for the logged-in customer through the stand-in's API and returns its id. */
fun AppTest.saveAddress(name: String = "Asha Shah", stateId: Int = 2): Int {
    val reply = post("api/address-update", "name" to name, "email" to "asha@example.com", "mobile" to "9123456780",
        "pincode" to "411001", "address" to "4 Lake Road", "address_two" to "Near School", "city" to "Pune",
        "taluko" to "", "district" to "Pune", "state_id" to stateId.toString(), "state_name" to "")
    // The reply lists every address, and the last one is taken as the one just saved.
    return JsonParser.parseString(reply).asJsonObject.getAsJsonArray("data").last().asJsonObject.get("id").asInt
}

/** The intent AddressActivity's Next builds for the address [id] that [saveAddress] saved. */
fun checkoutIntent(id: Int): Intent = Intent().putExtra("addressId", id)
    .putExtra("address", "4 Lake Road, Near School, Pune, Pune, Maharashtra, 411001").putExtra("name", "Asha Shah - 9123456780")

/** The logged-in customer's referral code. */
fun AppTest.referralCode(): String =
    JsonParser.parseString(post("api/my-profile")).asJsonObject.getAsJsonObject("data").get("referral_code").asString

/** First login of [mobile] with the referral [code] (the stand-in gives both customers a coupon), then logged in as [logIn] does. */
fun AppTest.logInReferredBy(code: String, mobile: String) {
    post("api/customer-login", "mobile" to mobile)
    // The OTP is the last one sent to this mobile; !! fails if the login call sent none.
    post("api/verify-otp", "mobile" to mobile, "otp" to backend.lastOtp(mobile)!!, "refral_code" to code)
    // This ends logged in as mobile, the same way logIn does.
    logIn(mobile)
}

/** The logged-in customer's orders, newest first (first page), as the stand-in lists them. */
fun AppTest.orders(): List<JsonObject> =
    JsonParser.parseString(post("api/current-order-api", "page" to "1")).asJsonObject.getAsJsonArray("data").map { it.asJsonObject }

/** Orders [variantId] cash on delivery to [addressId] through the stand-in's API and returns the order id. */
fun AppTest.placeCodOrder(variantId: Int, addressId: Int): Int {
    putInCart(variantId)
    // The quote's delivery charges and is_referral are passed back unchanged, so the COD order
    // matches the checkout.
    val summary = JsonParser.parseString(post("api/checkout-api", "address_id" to "$addressId")).asJsonObject.getAsJsonObject("data")
    post("api/cod-order-api", "address_id" to "$addressId", "delivery_charges" to summary.get("delivery_charges").asString,
        "referral_amount" to summary.get("is_referral").asString)
    // Orders come newest first, so the first one is the order just placed.
    return orders().first().get("id").asInt
}
