/*
 * Checks where the splash screen routes. It goes to login when logged out and to home after
 * logIn(). After the notification permission is denied it still goes to login, with only a toast
 * added. routeFromSplash starts SplashActivity from the package's launcher intent, idles in two
 * steps and returns the intent started at the end.
 */
package com.jalretro.india

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import com.jalretro.india.activity.HomeActivity
import com.jalretro.india.activity.LoginActivity
import com.jalretro.india.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {

    private fun routeFromSplash(): Intent? {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashActivity::class.java, launcher).setup()
        idle(1900)
        // Nothing may start within the first 1900 of idling, but something must within 200 more,
        // which pins the splash delay between the two.
        assertNull(nextStarted())
        idle(200)
        return nextStarted()
    }

    @Test
    fun splashOpensLoginWhenLoggedOut() {
        assertEquals(LoginActivity::class.java.name, routeFromSplash()!!.component!!.className)
    }

    @Test
    fun splashOpensHomeWhenLoggedIn() {
        logIn()
        val home = follow<HomeActivity>(routeFromSplash()!!)
        // Home counts as loaded once it shows any text.
        waitUntil("home data") { texts(home).isNotEmpty() }
    }

    @Test
    fun splashGoesOnWhenNotificationsAreDenied() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        // Android's requestPermissions starts an activity with ACTION_REQUEST_PERMISSIONS, so the
        // prompt shows up as the next started intent.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted()!!.action)
        val request = shadowOf(splash).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // the user answers the system prompt with "Don't allow"
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idle(0)
        assertEquals("JalRetro India can't post notifications without Notification permission", latestToast())
        // After the denial the splash keeps the same two-step delay as routeFromSplash before it
        // moves on to login and finishes.
        idle(1900)
        assertNull(nextStarted())
        idle(200)
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
