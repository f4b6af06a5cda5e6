/*
 * Checks where a clicked push notification leads. Each case fires a click through OneSignal with a
 * JSON payload, runs the main looper, and reads the intent the app started, if there is one. The
 * "type" field picks the screen.
 */
package com.jalretro.india

import android.content.Intent
import com.jalretro.india.activity.HomeActivity
import com.jalretro.india.activity.MyOrderActivity
import com.jalretro.india.activity.ProductListingActivity
import com.jalretro.india.activity.ProfileActivity
import com.onesignal.OneSignal
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class NotificationTest : AppTest() {

    /** Delivers a notification click with [data] and returns what the app started. */
    private fun open(data: JSONObject?): Intent? {
        OneSignal.Notifications.click("Offer", data)
        idle(0)
        return nextStarted()
    }

    @Test
    fun notificationTypesOpenTheirScreens() {
        val targets = mapOf(
            "1" to MyOrderActivity::class.java, "2" to ProductListingActivity::class.java,
            "3" to HomeActivity::class.java, "4" to ProfileActivity::class.java,
        )
        val started = targets.mapValues { (type, screen) ->
            val intent = open(JSONObject().put("type", type).put("id", "3").put("name", "Crop Nutrition"))!!
            assertEquals(screen.name, intent.component!!.className)
            // flags is compared whole, so each screen gets exactly these two flags and no others.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, intent.flags)
            intent
        }
        val listing = started.getValue("2")
        // The listing receives its id as the int 3, parsed from the string "3".
        assertEquals(3, listing.getIntExtra("id", -1))
        assertEquals("Crop Nutrition", listing.getStringExtra("name"))
        assertEquals(1, listing.getIntExtra("type", -1))
    }

    @Test
    fun aBadIdGivesCategoryZeroAndOtherTypesOpenNothing() {
        // An id that is not a number still opens the listing, with id 0 rather than the -1
        // default.
        assertEquals(0, open(JSONObject().put("type", "2").put("id", "seeds"))!!.getIntExtra("id", -1))
        // An unmapped type and a null payload both start nothing.
        for (data in listOf(JSONObject().put("type", "5"), null)) {
            assertNull(open(data))
        }
    }
}
