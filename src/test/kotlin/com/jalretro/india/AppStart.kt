package com.jalretro.india

import android.app.Activity
import android.widget.EditText
import com.jalretro.india.activity.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start: the backend stand-in on 127.0.0.1, then the app as a device starts it (the
 * manifest's Application and launcher activity), through the splash delay to the screen it opens,
 * printing that screen's name and visible texts. With -Dstart.login=MOBILE it then logs that mobile
 * in through the login screen and its OTP dialog, and starts the app again.
 */
class AppStart : AppTest() {

    @Test
    fun start() {
        // TestBackend set this property when setUpHost touched backend.
        println("Backend stand-in: " + System.getProperty("api.base.url"))
        val first = startFromLauncher()
        // Without the property the run stops after the first start.
        val mobile = System.getProperty("start.login").orEmpty()
        if (mobile.isEmpty()) return
        first.findViewById<EditText>(R.id.etMobile).setText(mobile)
        click(first.findViewById(R.id.Btn_eng))
        click(first.findViewById(R.id.Btn_login))
        // The OTP dialog appears only after the login reply arrives.
        waitUntil("the OTP dialog") { ShadowDialog.getLatestDialog()?.findViewById<EditText>(R.id.edt_otp1) != null }
        val dialog = ShadowDialog.getLatestDialog()
        val otp = backend.lastOtp(mobile)!!
        // One digit per box, so the OTP must have at least four characters or substring throws.
        listOf(R.id.edt_otp1, R.id.edt_otp2, R.id.edt_otp3, R.id.edt_otp4).forEachIndexed { i, id ->
            dialog.findViewById<EditText>(id).setText(otp.substring(i, i + 1))
        }
        click(dialog.findViewById(R.id.btn_verify_otp))
        // The login screen finishes once verification succeeds; the screen it started is shown
        // next.
        waitUntil("the login") { first.isFinishing }
        show(follow(nextStarted()!!))
        println("Starting the app again:")
        startFromLauncher()
    }

    private fun startFromLauncher(): Activity {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher intent from the manifest, so Splash sees what a device's launcher sends.
        show(Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get())
        // Must outlast the splash delay; otherwise nextStarted is null and !! throws.
        idle(2000)
        return show(follow(nextStarted()!!))
    }

    private fun show(activity: Activity): Activity {
        println("== " + activity.javaClass.simpleName)
        texts(activity).forEach { println("   " + it) }
        return activity
    }
}
