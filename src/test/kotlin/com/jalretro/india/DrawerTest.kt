/*
 * Checks the home drawer's entries. Each info page opens WebViewActivity with its title and page
 * path, share sends a chooser around a plain-text message, the call icon opens the dialer, and
 * logout asks for confirmation. The helper logs in and opens home, then waits for the category
 * adapter to be set before any drawer entry is clicked.
 */
package com.jalretro.india

import android.content.Intent
import android.net.Uri
import android.view.View
import com.jalretro.india.activity.HomeActivity
import com.jalretro.india.activity.LoginActivity
import com.jalretro.india.activity.WebViewActivity
import com.jalretro.india.utils.SharedPreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class DrawerTest : AppTest() {

    private fun home(): HomeActivity {
        logIn()
        return launch(HomeActivity::class.java).also { home ->
            waitUntil("home data") { home.binding.dashboardView.contentDashboard.RecyclerCategory.adapter != null }
        }
    }

    @Test
    fun eachDrawerPageOpensInTheWebView() {
        val home = home()
        // Each drawer view is paired with the expected screen title and the path appended to the
        // site address.
        val pages = listOf(
            home.binding.LinearPrivacy to ("Privacy Policy" to "terms-and-privacy-policy"),
            home.binding.LinearTerms to ("Terms & Conditions" to "terms-and-conditions"),
            home.binding.LinearRefund to ("Cancellation & Refund Policy" to "cancellation"),
            home.binding.LinearContact to ("Contact Us" to "contact-us"),
            home.binding.LinearAbout to ("About Us" to "about-us"),
        )
        for ((entry, page) in pages) {
            click(entry)
            // Every click starts one activity; that intent is followed into the web screen so its
            // title and WebView can be read.
            val web = follow<WebViewActivity>(nextStarted()!!)
            assertEquals(page.first, web.findViewById<android.widget.TextView>(R.id.Txt_name).text.toString())
            assertEquals("https://www.farmshop.example/${page.second}", shadowOf(web.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
        }
    }

    @Test
    fun shareCallAndLogout() {
        val home = home()
        click(home.binding.LinearShare)
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share App", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString())
        // getParcelableExtra without a class argument is deprecated on newer API levels, hence the
        // suppression.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        // The shared text must contain the store link built from the app's own package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://play.google.com/store/apps/details?id=${home.packageName}"))

        click(home.binding.dashboardView.contentDashboard.ImgCall)
        val dial = nextStarted()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:+910000000000"), dial.data)

        click(home.binding.LinearLogout)
        // Choosing No must keep the login flag set and leave home running.
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.Tv_no))
        assertTrue(SharedPreferenceUtil.getBoolean("is_login", false))
        assertFalse(home.isFinishing)

        click(home.binding.LinearLogout)
        // Choosing Yes clears the login flag, token and name, finishes home and starts the login
        // screen.
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.Tv_yes))
        assertFalse(SharedPreferenceUtil.getBoolean("is_login", false))
        assertEquals("", SharedPreferenceUtil.getString("token", ""))
        assertEquals("", SharedPreferenceUtil.getString("name", ""))
        assertTrue(home.isFinishing)
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
