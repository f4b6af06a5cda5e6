/*
 * Runs an online checkout and checks the dialog that reports the result. payOnline logs in, puts
 * one item in the cart, launches CheckoutActivity with a saved address, picks online payment and
 * submits. When paid is true, Checkout.payNextCheckout is called before the submit, and the
 * success test relies on that order. The tests then read the status dialog and the orders API.
 */
package com.jalretro.india

import android.view.View
import com.jalretro.india.activity.CheckoutActivity
import com.jalretro.india.activity.HomeActivity
import com.razorpay.Checkout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PaymentTest : AppTest() {

    /** Checkout of one Aphid Guard (180 + 50 delivery), online, [paid] or not; returns the payment dialog's view. */
    private fun payOnline(mobile: String, paid: Boolean): Pair<CheckoutActivity, View> {
        logIn(mobile)
        putInCart(1011, 1)
        val checkout = launch(CheckoutActivity::class.java, checkoutIntent(saveAddress()))
        checkout.view<View>(R.id.radioOnline).performClick()
        if (paid) Checkout.payNextCheckout()
        click(checkout.view(R.id.Linear_forward))
        // The test waits for a shown dialog that holds the status text, not just any dialog.
        waitUntil("payment dialog") { shownDialog()?.findViewById<View>(R.id.Txt_status) != null }
        return checkout to shownDialog()!!.window!!.decorView
    }

    @Test
    fun paidOrderIsVerifiedAndPlaced() {
        val (_, dialog) = payOnline("9000000401", paid = true)
        assertEquals(app.getString(R.string.payment_success), dialog.text(R.id.Txt_status))
        assertEquals(View.VISIBLE, dialog.view<View>(R.id.Txt_more_detail).visibility)
        assertEquals(app.getString(R.string.goto_home), dialog.text(R.id.Tv_yes))
        click(dialog.view(R.id.Tv_yes))
        assertEquals(HomeActivity::class.java.name, nextStarted()!!.component!!.className)

        // A successful payment yields exactly one order, recorded as Online.
        assertEquals("Online", orders().single().get("payment_type").asString)
    }

    @Test
    fun unpaidCheckoutShowsTheFailureAndPlacesNoOrder() {
        val (checkout, dialog) = payOnline("9000000402", paid = false)
        assertEquals(app.getString(R.string.payment_failed), dialog.text(R.id.Txt_status))
        assertEquals(View.GONE, dialog.view<View>(R.id.Txt_more_detail).visibility)
        assertEquals(app.getString(R.string.ok), dialog.text(R.id.Tv_yes))
        click(dialog.view(R.id.Tv_yes))
        // OK closes the dialog but keeps the checkout open, starts nothing and places no order.
        assertFalse(shownDialog()?.isShowing ?: false)
        assertFalse(checkout.isFinishing)
        assertNull(nextStarted())
        assertTrue(orders().isEmpty())
    }
}
