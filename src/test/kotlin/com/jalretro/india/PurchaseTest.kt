package com.jalretro.india

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.activity.AddUpdateAddressActivity
import com.jalretro.india.activity.AddressActivity
import com.jalretro.india.activity.CartActivity
import com.jalretro.india.activity.CheckoutActivity
import com.jalretro.india.activity.HomeActivity
import com.jalretro.india.activity.LoginActivity
import com.jalretro.india.activity.MyOrderActivity
import com.jalretro.india.activity.ProductDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Issue 5: one whole purchase as a user makes it, from logging in to the order in My orders. */
class PurchaseTest : AppTest() {

    private fun <T : Activity> Activity.tapThrough(id: Int): T {
        click(view(id))
        return follow(nextStarted()!!)
    }

    @Test
    fun aNewCustomerBuysWithCashOnDeliveryAndFindsTheOrder() {
        val mobile = "9000000701"
        val login = launch(LoginActivity::class.java)
        login.view<EditText>(R.id.etMobile).setText(mobile)
        click(login.view(R.id.Btn_eng))
        click(login.view(R.id.Btn_login))
        waitUntil("OTP dialog") { shownDialog()?.findViewById<EditText>(R.id.edt_otp4) != null }
        val otpDialog = shownDialog()!!
        backend.lastOtp(mobile)!!.forEachIndexed { i, digit ->
            otpDialog.findViewById<EditText>(listOf(R.id.edt_otp1, R.id.edt_otp2, R.id.edt_otp3, R.id.edt_otp4)[i]).setText("$digit")
        }
        click(otpDialog.findViewById(R.id.btn_verify_otp))
        waitUntil("logged in") { login.isFinishing }
        val home = follow<HomeActivity>(nextStarted()!!)

        val trending = home.view<RecyclerView>(R.id.Recycler_trending)
        waitUntil("trending products") { (trending.adapter?.itemCount ?: 0) > 0 }
        click(row(trending, 0))
        val product = follow<ProductDetailActivity>(nextStarted()!!)
        assertEquals("Aphid Guard", product.text(R.id.tvName))
        click(product.view(R.id.btnAddToCart))
        settle()
        assertEquals(app.getString(R.string.item_success_added_Cart), snackbar(product))

        val cart = product.tapThrough<CartActivity>(R.id.imgCart)
        assertEquals("Aphid Guard", row(cart.view(R.id.recyclerCart), 0).text(R.id.tvName))
        val addresses = cart.tapThrough<AddressActivity>(R.id.tvContinue)

        click(addresses.view(R.id.tvAddAddress))
        val request = nextStarted()!!
        val form = follow<AddUpdateAddressActivity>(request)
        listOf(R.id.EtName to "Nikhil Joshi", R.id.EtMobile to mobile, R.id.EtEmail to "nikhil@example.com",
            R.id.EtAddress1 to "7 Mill Lane", R.id.EtAddress2 to "Station Road", R.id.EtCity to "Nashik",
            R.id.EtDistrict to "Nashik", R.id.EtPincode to "422001").forEach { (id, text) -> form.view<EditText>(id).setText(text) }
        form.view<Spinner>(R.id.spState).setSelection(2)
        idle(100)
        click(form.view(R.id.floatSubmit))
        waitUntil("address saved") { form.isFinishing }
        shadowOf(addresses).receiveResult(request, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        idle(100)
        click(row(addresses.view(R.id.recyclerAddress), 0))
        val checkout = addresses.tapThrough<CheckoutActivity>(R.id.floatNext)

        assertEquals("₹230", checkout.text(R.id.Txt_total_bottom))
        checkout.view<View>(R.id.radioCod).performClick()
        click(checkout.view(R.id.Linear_forward))
        waitUntil("order placed") { shownDialog()?.findViewById<View>(R.id.Tv_yes) != null }
        click(shownDialog()!!.findViewById(R.id.Tv_yes))
        val homeAgain = follow<HomeActivity>(nextStarted()!!)

        val myOrders = homeAgain.tapThrough<MyOrderActivity>(R.id.Linear_order)
        val list = myOrders.view<RecyclerView>(R.id.recyclerOrder)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(app.getString(R.string.total_price) + " ₹230", row(list, 0).text(R.id.Txt_price))
    }
}
