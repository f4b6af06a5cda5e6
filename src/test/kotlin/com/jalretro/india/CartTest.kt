package com.jalretro.india

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.activity.AddressActivity
import com.jalretro.india.activity.CartActivity
import com.jalretro.india.utils.SharedPreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CartTest : AppTest() {

    /**
     * One row, read as name, unit price, quantity and line total.
     */
    private fun line(list: RecyclerView, position: Int) =
        row(list, position).let { listOf(it.text(R.id.tvName), it.text(R.id.tvPriceUnit), it.text(R.id.tvQty), it.text(R.id.tvTotal)) }

    private fun summary(cart: CartActivity) =
        listOf(cart.text(R.id.tvTotalItem), cart.text(R.id.tvAmount), cart.text(R.id.tvTotalDisc), cart.text(R.id.tvTotalAmount))

    @Test
    fun cartListsLinesAndSummaryAndContinuesToAddresses() {
        logIn("9000000101")
        putInCart(1011, 2)
        putInCart(1311, 1)
        val cart = launch(CartActivity::class.java)
        val list = cart.view<RecyclerView>(R.id.recyclerCart)
        // Thumbnails arrive through Picasso after the list does; waiting for both rows keeps the
        // reads below from racing them.
        waitUntil("thumbnails") { (0..1).all { row(list, it).view<ImageView>(R.id.imgThumb).drawable != null } }

        // The line total is unit price times quantity: 180 × 2 = 360.
        assertEquals(listOf("Aphid Guard", "₹180 / 100 ml", "2", "₹360"), line(list, 0))
        // The summary's item count counts lines: these two lines hold three units, and it reads 2.
        assertEquals(listOf("Tomato Ruby F1", "₹350 / 10 g", "1", "₹350"), line(list, 1))
        // items, MRP 2×220 + 400, discount 840 − 710, total
        assertEquals(listOf("2", "₹840", "₹130", "₹710"), summary(cart))

        click(cart.view(R.id.tvContinue))
        val next = nextStarted()!!
        assertEquals(AddressActivity::class.java.name, next.component!!.className)
        // FromCart tells the address list to show Next toward checkout.
        assertTrue(next.getBooleanExtra("FromCart", false))
    }

    @Test
    fun plusMinusAndDeleteRedrawFromTheWholeCartTheServerReturns() {
        logIn("9000000102")
        putInCart(1011, 1)
        putInCart(1611, 3) // the sprayer's maximum is 3
        val cart = launch(CartActivity::class.java)
        val list = cart.view<RecyclerView>(R.id.recyclerCart)

        click(row(list, 0).view(R.id.imgMinus)) // at 1: nothing is asked of the server
        settle()
        assertNull(snackbar(cart))
        assertEquals("1", row(list, 0).text(R.id.tvQty))

        click(row(list, 0).view(R.id.imgPlus))
        settle()
        assertEquals(listOf("Aphid Guard", "₹180 / 100 ml", "2", "₹360"), line(list, 0))
        // With the sprayer at 3, the totals give 4710 − 360 = 4350 for three sprayers, or 1450
        // each, and MRP 5540 − 440 = 5100, or 1700 each.
        assertEquals(listOf("2", "₹5540", "₹830", "₹4710"), summary(cart))

        click(row(list, 1).view(R.id.imgPlus)) // over the maximum: the server's refusal, the list stays
        settle()
        // The snackbar shows the server's own message, and the quantity stays at 3.
        assertEquals("You can order at most 3 of this item", snackbar(cart))
        assertEquals("3", row(list, 1).text(R.id.tvQty))

        click(row(list, 1).view(R.id.imgMinus))
        settle()
        assertEquals("2", row(list, 1).text(R.id.tvQty))
        // One sprayer fewer: 360 + 2 × 1450 = 3260.
        assertEquals("₹3260", cart.text(R.id.tvTotalAmount))

        click(row(list, 1).view(R.id.imgDelete))
        settle()
        assertEquals(1, list.adapter!!.itemCount)
        // cart_count is stored as a String holding the number of lines left.
        assertEquals("1", SharedPreferenceUtil.getString("cart_count", ""))
        assertEquals(listOf("1", "₹440", "₹80", "₹360"), summary(cart))

        click(row(list, 0).view(R.id.imgDelete))
        settle()
        assertEquals(View.VISIBLE, cart.view<View>(R.id.Linear_empty).visibility)
        // With no lines left, the empty view replaces the main layout, and the count drops to 0.
        assertEquals(View.GONE, cart.view<View>(R.id.llMain).visibility)
        assertEquals("0", SharedPreferenceUtil.getString("cart_count", ""))
    }
}
