package com.jalretro.india

import android.content.Intent
import com.jalretro.india.activity.HomeActivity
import com.jalretro.india.activity.LoginActivity
import com.jalretro.india.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric

class StartTest : AppTest() {

    private fun routeFromSplash(): Intent? {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashActivity::class.java, launcher).setup()
        idle(1900)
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
        waitUntil("home data") { texts(home).isNotEmpty() }
    }
}
