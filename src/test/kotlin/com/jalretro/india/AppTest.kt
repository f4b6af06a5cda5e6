package com.jalretro.india

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonParser
import com.jalretro.india.customView.LoadingDialog
import com.jalretro.india.stub.ShopBackend
import com.jalretro.india.utils.SharedPreferenceUtil
import com.squareup.picasso.PicassoProvider
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowToast

/** The backend stand-in, started once per test JVM; the app reaches it through "api.base.url". */
object TestBackend {
    /**
     * Lazy, so one backend serves every test in the JVM and the property is set on first use.
     */
    val backend: ShopBackend by lazy {
        ShopBackend().also { System.setProperty("api.base.url", it.start()) }
    }
}

/**
 * The host's part of every test: the real Application (from the manifest), the backend stand-in,
 * Picasso's provider (a device installs it from the library's manifest), and ways to wait for
 * replies and read what a screen shows.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    val backend: ShopBackend get() = TestBackend.backend
    val app: android.app.Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUpHost() {
        // Forces the backend to start, and api.base.url to be set, before any activity is built.
        backend
        // Picasso.get() takes its context from this provider; without it every image load fails.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // as a phone used by finger: outside touch mode a list's first card takes focus and scrolls the list
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true)
        // a fresh process, as on a device: no snackbar of the test before is left as material's current one
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
    }

    /** Idles the main looper until [done] holds, letting network replies and Picasso arrive. */
    fun waitUntil(what: String = "condition", seconds: Long = 10, done: () -> Boolean) {
        // The deadline is wall-clock time: idle only advances the looper's simulated clock, while
        // replies arrive on real threads.
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            // Idles before the first check, so pending looper work runs even when the condition
            // already holds.
            idle(50)
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            // A real sleep gives the network threads time to progress.
            Thread.sleep(20)
        }
    }

    /**
     * Advances the paused main looper's clock by millis and runs every task due in that span;
     * idle(0) runs only tasks already due.
     */
    fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Starts [cls] as the app does with [intent]'s extras, and waits for its first replies. */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent()): T {
        // A copy with the class set, so the caller's intent stays unchanged; setup() runs the
        // activity through create, start and resume.
        val activity = Robolectric.buildActivity(cls, Intent(intent).setClass(app, cls)).setup().get()
        settle()
        return activity
    }

    /** Lets pending replies arrive: waits while the app shows its loading dialog, then a little more. */
    fun settle() {
        // Three rounds of 300 ms looper time and 100 ms real time let requests start and show
        // their loading dialog before the check below.
        repeat(3) {
            idle(300)
            Thread.sleep(100)
        }
        waitUntil("the app's requests") { ShadowDialog.getShownDialogs().none { it is LoadingDialog && it.isShowing } }
        idle(300)
    }

    /** The next activity started by the app, as its intent. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Starts the activity that [intent] names, as the system would. */
    fun <T : Activity> follow(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return launch(cls, intent)
    }

    fun click(view: View) {
        // performClick returns false when no listener is set, which fails the test.
        check(view.performClick()) { "not clickable: $view" }
        idle(0)
    }

    /** The visible texts of a view tree, top to bottom. */
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // Hidden views and their whole subtrees are skipped.
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The snackbar text views that [activity] shows now. */
    private fun snackbars(activity: Activity): List<TextView> {
        val found = ArrayList<TextView>()
        fun walk(v: View) {
            // Unlike texts, this walk does not check isShown.
            if (v.id == com.google.android.material.R.id.snackbar_text && v is TextView) found.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    /**
     * The text of the snackbar that [activity] shows, if any, read once it has gone again: a snackbar
     * asked for while another still shows is held only weakly until that one has left, and may never show.
     */
    fun snackbar(activity: Activity): String? {
        // One second for the snackbar to be posted and shown.
        idle(1000)
        var shown: TextView? = null
        // Up to 30 polls of 100 ms; the last view found is the newest snackbar.
        for (attempt in 0 until 30) {
            shown = snackbars(activity).lastOrNull()
            if (shown != null) break
            idle(100)
            Thread.sleep(10)
        }
        // Then up to 20 × 500 ms for that snackbar to leave, so the next call does not read it
        // again; its text is returned even if it stays.
        for (attempt in 0 until 20) {
            if (snackbars(activity).none { it === shown }) break
            idle(500)
        }
        return shown?.text?.toString()
    }

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Logs [mobile] in through the stand-in's API, and saves what LoginActivity saves. */
    fun logIn(mobile: String = "9876543210", languageId: Int = 1): String {
        // The login request makes the backend issue an OTP that lastOtp can read.
        post("api/customer-login", "mobile" to mobile)
        val otp = backend.lastOtp(mobile)!!
        val reply = post("api/verify-otp", "mobile" to mobile, "otp" to otp)
        val data = JsonParser.parseString(reply).asJsonObject.getAsJsonObject("data")
        val token = data.get("token").asString
        SharedPreferenceUtil.putValue("is_login", true)
        SharedPreferenceUtil.putValue("token", token)
        // customer_name may be missing or JSON null; both are stored as "".
        SharedPreferenceUtil.putValue("name", data.get("customer_name")?.takeIf { !it.isJsonNull }?.asString ?: "")
        SharedPreferenceUtil.putValue("mobile", mobile)
        // languageId is 1-based: 1 "en", 2 "hi", 3 "gu", 4 "mr"; values outside 1..4 throw.
        SharedPreferenceUtil.putValue("language", listOf("en", "hi", "gu", "mr")[languageId - 1])
        SharedPreferenceUtil.putValue("language_id", languageId)
        SharedPreferenceUtil.save()
        return token
    }

    /** A form POST to the stand-in with the saved token, as the app's client sends it. */
    fun post(path: String, vararg form: Pair<String, String>): String {
        // path is appended directly, so the base URL must end with "/".
        val connection = URL(System.getProperty("api.base.url") + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Accept", "application/json")
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // Before any login the header is just "Bearer ".
        connection.setRequestProperty("Authorization", "Bearer " + SharedPreferenceUtil.getString("token", ""))
        connection.outputStream.use { out ->
            out.write(form.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
        }
        // HttpURLConnection throws from inputStream on an error status, so an error reply fails
        // the caller.
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }
}
