/*
 * Checks the home screen against the test backend: banners, categories, brands, trending, the
 * drawer name and the cart badge. It also covers the non-cancelable update dialog shown when the
 * server reports a newer app version, and how a server error message and an unknown token are
 * handled. dialogWith finds the most recent showing dialog that holds a given view, which tells
 * the update dialog and the session dialog apart.
 */
package com.jalretro.india

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.gson.JsonParser
import com.jalretro.india.activity.HomeActivity
import com.jalretro.india.activity.LoginActivity
import com.jalretro.india.utils.SharedPreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class HomeTest : AppTest() {

    /** The showing dialog that holds a view with [id], if any. */
    private fun dialogWith(id: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    @Test
    fun homeDrawsBannersCategoriesBrandsTrendingNameAndCartBadge() {
        logIn()
        // The cart count is read first from the same home API, so the badge and the stored
        // cart_count are compared with the server's own value rather than a fixed number.
        val cart = JsonParser.parseString(post("api/home", "language_id" to "1")).asJsonObject
            .getAsJsonObject("data").get("cart").asInt
        val home = launch(HomeActivity::class.java)
        val dash = home.binding.dashboardView.contentDashboard
        waitUntil("home data") { dash.RecyclerTrending.adapter != null }
        // The extra idle time lets the pager, dots and brand list finish laying out.
        idle(500)

        assertEquals(3, dash.Viewpager.adapter!!.count)
        // There is one dot per banner page, so three banners give three dots.
        assertEquals(3, dash.llDots.childCount)
        assertEquals(listOf("Crop Protection", "Seeds", "Crop Nutrition", "Farm Tools"), texts(dash.RecyclerCategory))
        assertEquals(4, dash.RecyclerBrand.adapter!!.itemCount)
        assertTrue(dash.RecyclerBrand.childCount > 0)
        assertTrue(dash.linearTrending.isShown)
        assertTrue(texts(dash.RecyclerTrending).contains("Aphid Guard"))
        assertEquals("Ravi Patel", home.binding.tvDrawerName.text.toString())
        assertEquals("$cart", dash.toolbar.tvCount.text.toString())
        assertEquals("$cart", SharedPreferenceUtil.getString("cart_count", ""))
        // With the default server version, no update dialog is shown.
        assertNull(dialogWith(R.id.tvUpdate))
    }

    @Test
    fun aNewerServerVersionAsksForAnUpdate() {
        logIn()
        backend.setAppVersion(2)
        // The version is raised only while home starts and is reset in finally, so even a failed
        // wait leaves later tests with no update prompt.
        val home = try {
            launch(HomeActivity::class.java).also { waitUntil("update dialog") { dialogWith(R.id.tvUpdate) != null } }
        } finally {
            backend.setAppVersion(0)
        }
        val dialog = dialogWith(R.id.tvUpdate)!!
        assertFalse(shadowOf(dialog).isCancelable)
        click(dialog.findViewById(R.id.tvUpdate))
        val store = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=${home.packageName}"), store.data)
    }

    @Test
    fun homeShowsTheServerMessageAndAnUnknownTokenEndsTheSession() {
        logIn("9000000031")
        // An unsupported language id makes the home call fail, and its message appears as a
        // snackbar.
        SharedPreferenceUtil.putValue("language_id", 5)
        SharedPreferenceUtil.save()
        val first = launch(HomeActivity::class.java)
        waitUntil("error message") { snackbar(first) == "Language not supported" }

        // A token the server does not know leads to the session-expired dialog on the next home
        // launch.
        SharedPreferenceUtil.putValue("token", "no-such-token")
        SharedPreferenceUtil.save()
        val home = launch(HomeActivity::class.java)
        waitUntil("session dialog") { dialogWith(R.id.Tv_yes) != null }
        val dialog = dialogWith(R.id.Tv_yes)!!
        assertTrue(texts(dialog.window!!.decorView).contains("Your session has expired. Please log in again."))
        // Confirming clears the login flag and token, finishes home and opens login with NEW_TASK
        // and CLEAR_TASK.
        click(dialog.findViewById(R.id.Tv_yes))

        assertFalse(SharedPreferenceUtil.getBoolean("is_login", false))
        assertEquals("", SharedPreferenceUtil.getString("token", ""))
        assertTrue(home.isFinishing)
        val login = nextStarted()!!
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags)
    }
}
