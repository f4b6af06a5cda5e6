/*
 * Drives the checkout screen against the test backend. Each test logs in with its own mobile
 * number, fills the cart, opens CheckoutActivity with a saved address and then places, or tries to
 * place, a cash-on-delivery order. The assertions read the address, the item row and the six
 * totals fields on screen, and then read the server's order list.
 */
package com.jalretro.india

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.activity.CheckoutActivity
import com.jalretro.india.activity.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CheckoutTest : AppTest() {

    /**
     * Reads the six totals in screen order: line count, subtotal, delivery, coupon, final amount
     * and the bottom bar's amount. The tests compare them as one list, so a change to any single
     * field fails the comparison.
     */
    private fun totals(checkout: CheckoutActivity) = listOf(R.id.Txt_item, R.id.Txt_total, R.id.Txt_ship, R.id.Txt_coupon,
        R.id.Txt_final_amount, R.id.Txt_total_bottom).map { checkout.text(it) }

    @Test
    fun cashOnDeliveryPlacesTheOrderAndEmptiesTheCart() {
        logIn("9000000301")
        putInCart(1011, 1)
        val checkout = launch(CheckoutActivity::class.java, checkoutIntent(saveAddress()))
        val items = checkout.view<RecyclerView>(R.id.recyclerItem)
        // The row thumbnail loads asynchronously, so the row is read only after its drawable is
        // set.
        waitUntil("thumbnail") { row(items, 0).view<ImageView>(R.id.Img_preview).drawable != null }

        assertEquals("Asha Shah - 9123456780", checkout.text(R.id.Txt_name))
        assertEquals("4 Lake Road, Near School, Pune, Pune, Maharashtra, 411001", checkout.text(R.id.Txt_address))
        assertEquals(listOf("Aphid Guard", "₹ 180", "100 ml", "(x1 pcs)"),
            listOf(R.id.Txt_name, R.id.Txt_price, R.id.Txt_unit, R.id.Txt_qty).map { row(items, 0).text(it) })
        // One item at 180 plus 50 delivery gives a final amount of 180 + 50 = 230. With no
        // referral, the coupon field shows the no-coupon string.
        assertEquals(listOf("1", "₹ 180", "₹ 50", app.getString(R.string.no_coupon_available), "₹ 230", "₹230"), totals(checkout))

        // The first tap is made with no payment option chosen and must be refused with a snackbar
        // before COD is selected.
        click(checkout.view(R.id.Linear_forward))
        assertEquals(app.getString(R.string.please_select_payment_option), snackbar(checkout))
        checkout.view<View>(R.id.radioCod).performClick()
        click(checkout.view(R.id.Linear_forward))
        waitUntil("COD dialog") { shownDialog()?.findViewById<View>(R.id.Tv_yes) != null }
        click(shownDialog()!!.findViewById(R.id.Tv_yes))
        val home = nextStarted()!!
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // Home is started with CLEAR_TASK and NEW_TASK, so the checkout stack is cleared once the
        // order is placed.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, home.flags)
        val homeScreen = follow<HomeActivity>(home)
        waitUntil("cart badge") { homeScreen.text(R.id.tvCount) == "0" }
        assertEquals(1, orders().size)
    }

    @Test
    fun referralDiscountIsShownAndGoesWithTheOrder() {
        logIn("9000000302")
        logInReferredBy(referralCode(), "9000000303")
        putInCart(1111, 3) // 630: free delivery
        val checkout = launch(CheckoutActivity::class.java, checkoutIntent(saveAddress()))
        // The cart holds one line at quantity 3, so the line count is still 1. The 630 subtotal
        // gets free delivery (0), and the 50 referral discount gives 630 - 50 = 580.
        assertEquals(listOf("1", "₹ 630", "₹ 0", "- ₹50", "₹ 580", "₹580"), totals(checkout))

        checkout.view<View>(R.id.radioCod).performClick()
        click(checkout.view(R.id.Linear_forward))
        waitUntil("COD dialog") { shownDialog()?.findViewById<View>(R.id.Tv_yes) != null }
        val order = orders().single()
        // The stored order keeps the discounted total and the referral amount as separate fields.
        assertEquals(listOf(580, 50), listOf(order.get("total_amount").asInt, order.get("referral_amount").asInt))
    }

    @Test
    fun orderTheServerRefusesShowsItsMessageAndNoDialog() {
        logIn("9000000304")
        putInCart(1011, 1)
        val checkout = launch(CheckoutActivity::class.java, checkoutIntent(saveAddress()))
        // Changing the cart after the summary was shown makes the server refuse the order. Its
        // message must appear verbatim, with no confirmation dialog and no stored order.
        putInCart(1311, 1) // the cart changes after the summary was shown
        checkout.view<View>(R.id.radioCod).performClick()
        click(checkout.view(R.id.Linear_forward))
        settle()
        assertEquals("Your cart has changed, please check out again", snackbar(checkout))
        assertNull(shownDialog())
        assertTrue(orders().isEmpty())
    }
}
