/*
 * Exercises ProductDetailActivity, opened either from the home screen or directly for a named
 * product. It covers variant choice, quantity limits, bulk pricing, stock, the call, video and
 * share actions, related products and adding to the cart. Some content, such as related products,
 * shows up later, so tests wait on visible text before asserting.
 */
package com.jalretro.india

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.activity.CartActivity
import com.jalretro.india.activity.ProductDetailActivity
import com.jalretro.india.model.prouctList.ProductItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ProductDetailTest : AppTest() {

    private fun ProductDetailActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun detail(name: String) = launch(ProductDetailActivity::class.java, detailIntent(name))

    @Test
    fun trendingProductToCartAndBuyNow() {
        val home = home("9707000001")
        tap(home, "Aphid Guard")
        val detail = follow<ProductDetailActivity>(nextStarted()!!)
        waitUntil("related products") { "Hari Imida" in texts(detail) }
        assertTrue(texts(detail).containsAll(listOf("Aphid Guard", "By Krishi Raksha", "100 ml", "250 ml",
            "Dose", "0.5 ml per litre of water", "Aphids gone in two days.")))
        assertEquals(2, detail.findViewById<LinearLayout>(R.id.ll_dots).childCount)
        assertEquals(1, detail.findViewById<RecyclerView>(R.id.recyclerVideo).adapter!!.itemCount)
        assertEquals("₹ 180", detail.text(R.id.tvSellingPrice))

        click(detail.findViewById(R.id.cardPlus))
        click(detail.findViewById(R.id.btnAddToCart))
        // The badge changes asynchronously, so the test waits for it to read 1.
        waitUntil("the cart badge") { detail.text(R.id.tvCount) == "1" }
        assertEquals(app.getString(R.string.item_success_added_Cart), snackbar(detail))
        // Adding to the cart resets the quantity picker to 1.
        assertEquals("1", detail.text(R.id.tvQty))
        assertNull(nextStarted())

        click(detail.findViewById(R.id.btnBuyNow))
        assertEquals(CartActivity::class.java.name, awaitStarted().target)
    }

    @Test
    fun quantityStaysWithinOneAndMaxAndBulkPriceStartsAtBulkQty() {
        val detail = detail("Aphid Guard")
        val minus = detail.findViewById<View>(R.id.cardMinus)
        val plus = detail.findViewById<View>(R.id.cardPlus)
        click(minus)
        assertEquals("1", detail.text(R.id.tvQty))
        // Twelve presses from 1 stop at 10, the maximum, and 10 × 180 gives the ₹ 1800 total.
        repeat(12) { click(plus) }
        assertEquals("10", detail.text(R.id.tvQty))
        assertEquals("₹ 1800", detail.text(R.id.tvTotalPrice))
        // The first variant has no bulk price, so no note shows even at 10.
        assertFalse(detail.findViewById<View>(R.id.linearBulkNote).isShown)

        // 250 ml: 400 each, 360 each from 5 on.
        tap(detail, "250 ml")
        // Changing the variant resets the quantity to 1.
        assertEquals("1", detail.text(R.id.tvQty))
        assertEquals("₹ 400", detail.text(R.id.tvSellingPrice))
        assertTrue(detail.findViewById<View>(R.id.linearBulkNote).isShown)
        assertTrue(detail.text(R.id.tvBulkNote).contains("₹ 360"))
        repeat(3) { click(plus) }
        // Four units, below the bulk quantity of 5, cost 4 × 400 = 1600 with no discount line.
        assertEquals("₹ 1600", detail.text(R.id.tvTotalPrice))
        assertFalse(detail.findViewById<View>(R.id.tvBulkDiscount).isShown)
        click(plus)
        // The fifth unit moves every unit to 360, so 5 × 360 = 1800.
        assertEquals("₹ 360", detail.text(R.id.tvSellingPrice))
        assertEquals("₹ 1800", detail.text(R.id.tvTotalPrice))
        assertTrue(detail.findViewById<View>(R.id.tvBulkDiscount).isShown)
        click(minus)
        // Back at 4 the full price returns, so bulk pricing follows the current quantity.
        assertEquals("₹ 400", detail.text(R.id.tvSellingPrice))
        assertEquals("₹ 1600", detail.text(R.id.tvTotalPrice))
    }

    @Test
    fun anOutOfStockVariantShowsTheSoldOutPanel() {
        val detail = detail("Thrips Out")
        val buy = detail.findViewById<View>(R.id.linear_buy)
        val soldOut = detail.findViewById<View>(R.id.linearSoldOut)
        assertTrue(buy.isShown)
        assertFalse(soldOut.isShown)
        // The 1 L variant still shows its price while the buy panel gives way to the sold-out
        // panel. Choosing 250 ml brings the buy panel back.
        tap(detail, "1 L")
        assertEquals("₹ 900", detail.text(R.id.tvSellingPrice))
        assertFalse(buy.isShown)
        assertTrue(soldOut.isShown)
        tap(detail, "250 ml")
        assertTrue(buy.isShown)
    }

    @Test
    fun callVideoWhatsAppAndRelatedProduct() {
        val detail = detail("Aphid Guard")
        click(detail.findViewById(R.id.cardCall))
        val call = nextStarted()!!
        // ACTION_DIAL opens the dialer with the number filled in, without placing the call.
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals(Uri.parse("tel:+910000000000"), call.data)

        // idle(100) lets the video list lay out, so child 0 exists before the click.
        idle(100)
        click(detail.findViewById<RecyclerView>(R.id.recyclerVideo).getChildAt(0))
        assertEquals(Uri.parse("https://www.youtube.com/watch?v=aphidguard01"), nextStarted()!!.data)

        click(detail.findViewById(R.id.cardWhatsapp))
        // With neither package installed, nothing is started.
        assertEquals("No WhatsApp Found!", snackbar(detail))
        assertNull(nextStarted())
        // With only com.whatsapp.w4b installed the share goes there. Once com.whatsapp is also
        // installed, it is the one chosen.
        for (app in listOf("com.whatsapp.w4b", "com.whatsapp")) {
            // this.app is needed because the loop variable app shadows the test's app property.
            shadowOf(this.app.packageManager).installPackage(PackageInfo().apply { packageName = app })
            click(detail.findViewById(R.id.cardWhatsapp))
            val share = nextStarted()!!
            assertEquals(app, share.`package`)
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Aphid Guard - Krishi Raksha"))
        }

        waitUntil("related products") { texts(detail).containsAll(listOf("Hari Imida", "Imida Gold")) }
        // a related product without photos shows the app's logo
        val noPhotos = row(detail.findViewById(R.id.recyclerRelated), 1).findViewById<ImageView>(R.id.imgThumb)
        // Row 1 of the related list has no photos, and createdFromResId shows its image came from
        // app_logo.
        assertEquals(R.drawable.app_logo, shadowOf(noPhotos.drawable).createdFromResId)
        tap(detail, "Hari Imida")
        val related = nextStarted()!!
        assertEquals(ProductDetailActivity::class.java.name, related.target)
        // The related product travels whole as the Serializable "Data" extra.
        assertEquals("Hari Imida", (related.getSerializableExtra("Data") as ProductItem).productName)
    }

    @Test
    fun addingMoreThanAllowedShowsTheServerMessage() {
        logIn("9707000002")
        val detail = detail("Aphid Guard")
        // Nine presses take the quantity to 10, which the first add accepts.
        repeat(9) { click(detail.findViewById(R.id.cardPlus)) }
        click(detail.findViewById(R.id.btnAddToCart))
        waitUntil("the cart badge") { detail.text(R.id.tvCount) == "1" }
        assertEquals(app.getString(R.string.item_success_added_Cart), snackbar(detail))
        click(detail.findViewById(R.id.btnAddToCart))
        // A second add of 10 is refused, and this exact message is shown.
        waitUntil("the server's message") { snackbar(detail) == "You can order at most 10 of this item" }
    }
}
