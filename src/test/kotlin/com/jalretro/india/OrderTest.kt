/*
 * Drives the My Orders list and the order detail screen. Orders are set up through the API
 * helpers, and backend calls then dispatch, deliver or cancel them. myOrders builds and resumes
 * MyOrderActivity, track reduces a row's progress bar to a five-character string, and open clicks
 * a row and follows the started intent into OrderDetailActivity. Each test sets the order state
 * first and only then reads the screens.
 */
package com.jalretro.india

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.activity.MyOrderActivity
import com.jalretro.india.activity.OrderDetailActivity
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

class OrderTest : AppTest() {

    private fun myOrders(): ActivityController<MyOrderActivity> =
        Robolectric.buildActivity(MyOrderActivity::class.java, Intent(app, MyOrderActivity::class.java)).setup().also { settle() }

    private fun MyOrderActivity.list() = view<RecyclerView>(R.id.recyclerOrder)

    /** The track of an order row: which of the three steps and the two lines between them are green, or "cancelled". */
    private fun track(row: View): String {
        if (row.view<View>(R.id.Txt_cancel).visibility == View.VISIBLE) return "cancelled"
        val green = ContextCompat.getColor(app, R.color.green)
        // Step images are read through their GradientDrawable fill colour and the connecting lines
        // through their ColorDrawable background. Any other drawable type fails the cast.
        fun colour(v: View) = if (v is ImageView) (v.drawable as GradientDrawable).color!!.defaultColor else (v.background as ColorDrawable).color
        // The order is step, line, step, line, step, so "✓✓✓--" means the first two steps and the
        // line between them are green.
        return listOf(R.id.Img_s1, R.id.View_one, R.id.Img_s3, R.id.View_three, R.id.Img_s4)
            .joinToString("") { if (colour(row.view(it)) == green) "✓" else "-" }
    }

    private fun open(list: MyOrderActivity, position: Int): OrderDetailActivity {
        click(row(list.list(), position))
        return follow(nextStarted()!!)
    }

    @Test
    fun myOrdersListNewestFirstPageByPageAndOpenTheirDetail() {
        logIn("9000000510")
        logInReferredBy(referralCode(), "9000000511")
        val address = saveAddress()
        // Orders are placed oldest first, so ids[0] ends up last in the newest-first list.
        val ids = listOf(1311, 1011, 1031, 1111, 1511).map { placeCodOrder(it, address) } // the first takes the referral coupon
        backend.dispatchOrder(ids[1]); backend.deliverOrder(ids[1])
        post("api/cancel-order-api", "order_id" to "${ids[2]}")
        backend.dispatchOrder(ids[3])

        val screen = myOrders().get()
        val list = screen.list()
        // The first page holds four orders; the fifth arrives only after scrolling.
        assertEquals(4, list.adapter!!.itemCount)
        // Row 0 is ids[4], running down to ids[1] at row 3. The label ends in the id padded to six
        // digits, so id 42 gives ORD000042.
        assertEquals(listOf(4, 3, 2, 1).map { app.getString(R.string.txt_order_id) + " ORD%06d".format(ids[it]) },
            (0..3).map { row(list, it).text(R.id.Txt_order_id) })
        // Newest first: ids[4] is pending, ids[3] dispatched, ids[2] cancelled, and ids[1]
        // delivered, which turns all five marks green.
        assertEquals(listOf("✓----", "✓✓✓--", "cancelled", "✓✓✓✓✓"), (0..3).map { track(row(list, it)) })

        row(list, 0) // back at the top, then a user's scroll to the end
        list.scrollBy(0, 10000)
        settle()
        assertEquals(5, list.adapter!!.itemCount)
        // A pending order shows only the first step, with no green carried over from a reused
        // holder.
        assertEquals("✓----", track(row(list, 4))) // a row the Delivered order's holder may come back to

        val detail = open(screen, 4)
        assertEquals("Asha Shah - 9123456780", detail.text(R.id.Txt_name))
        assertEquals("4 Lake Road\nNear School\nPune, Pune\nMaharashtra - 411001", detail.text(R.id.Txt_address).trim())
        assertEquals(listOf("ORD%06d".format(ids[0]), "Pending", "COD"),
            listOf(R.id.Txt_order_id, R.id.Txt_order_status, R.id.Txt_pay_option).map { detail.text(it) })
        val items = detail.view<RecyclerView>(R.id.recyclerItem)
        assertEquals(listOf("Tomato Ruby F1", "₹ 350", "10 g", "(x1 pcs)"),
            listOf(R.id.Txt_name, R.id.Txt_price, R.id.Txt_unit, R.id.Txt_qty).map { row(items, 0).text(it) })
        assertEquals(listOf("1", "₹ 350"), listOf(detail.text(R.id.Txt_item), detail.text(R.id.Txt_final_amount))) // 350 + 50 − 50
        assertEquals(View.VISIBLE, detail.view<View>(R.id.linearReferral).visibility)
        assertEquals("- ₹50", detail.text(R.id.Txt_coupon))
        assertEquals(View.GONE, detail.view<View>(R.id.linearTrack).visibility)
        assertNull(snackbar(detail)) // no tracking asked for an order without a tracking id
    }

    @Test
    fun pendingOrderCancelsAfterConfirmationAndTheListShowsIt() {
        logIn("9000000512")
        placeCodOrder(1011, saveAddress())
        val controller = myOrders()
        val detail = open(controller.get(), 0)
        // A pending order shows the footer that holds the cancel action.
        assertEquals(View.VISIBLE, detail.view<View>(R.id.relativeFooter).visibility)

        click(detail.view(R.id.linearCancel))
        click(shownDialog()!!.findViewById(R.id.Tv_no))
        settle()
        // Answering No leaves the order pending, read straight from the API rather than from the
        // screen.
        assertEquals("Pending", orders().single().get("order_status").asString)

        click(detail.view(R.id.linearCancel))
        click(shownDialog()!!.findViewById(R.id.Tv_yes))
        // After Yes the detail screen finishes, and the snackbar it showed is read afterwards.
        waitUntil("cancelled") { detail.isFinishing }
        assertEquals(app.getString(R.string.your_order_success_cancelled), snackbar(detail))
        // Pausing and resuming the list activity is enough for its first row to show the
        // cancellation.
        controller.pause().resume()
        settle()
        assertEquals("cancelled", track(row(controller.get().list(), 0)))
    }

    @Test
    fun dispatchedOrderShowsItsTrackingScansAndNoCancel() {
        logIn("9000000513")
        val id = placeCodOrder(1011, saveAddress())
        backend.dispatchOrder(id, "TRK-T1")
        val detail = open(myOrders().get(), 0)
        // The tracking block shows up after the screen opens, so the test waits for it.
        waitUntil("tracking") { detail.view<View>(R.id.linearTrack).visibility == View.VISIBLE }
        assertEquals(View.GONE, detail.view<View>(R.id.relativeFooter).visibility)
        // Dates use the India time zone and English month names to match the screen's text.
        // Delivery is expected four days after pickup.
        val today = LocalDate.now(ZoneId.of("Asia/Kolkata"))
        val day = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)
        assertEquals(listOf("TRK-T1", "Asha Shah", day.format(today), day.format(today.plusDays(4))),
            listOf(R.id.Txt_track_id, R.id.Txt_consinee, R.id.Txt_pickup_date, R.id.Txt_deliver_date).map { detail.text(it) })
        val scans = detail.view<RecyclerView>(R.id.recyclerTrack)
        // Takes the status and then the location of rows 0 and 1, flattened into one list of four.
        assertEquals(listOf("In transit", "Sorting hub, Ahmedabad", "Picked up", "Warehouse, Ahmedabad"),
            (0..1).flatMap { listOf(row(scans, it).text(R.id.item_status), row(scans, it).text(R.id.item_location)) })
        assertTrue(row(scans, 0).text(R.id.item_date).isNotEmpty())
    }
}
