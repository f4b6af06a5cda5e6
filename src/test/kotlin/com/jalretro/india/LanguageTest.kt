/*
 * Tests changing the language from the home drawer. The helper logs in, waits for the English
 * categories, taps the drawer entry and returns home, the intent it started and the language
 * screen. Each test then hands the language screen's result back to home with receiveResult and
 * checks whether home restarts.
 */
package com.jalretro.india

import android.app.Activity
import com.jalretro.india.activity.HomeActivity
import com.jalretro.india.activity.LanguageActivity
import com.jalretro.india.utils.SharedPreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LanguageTest : AppTest() {

    private fun categories(home: HomeActivity) = texts(home.binding.dashboardView.contentDashboard.RecyclerCategory)

    /** Home, and the language screen opened from its drawer, with the request that opened it. */
    private fun openLanguageFromDrawer(): Triple<HomeActivity, android.content.Intent, LanguageActivity> {
        logIn()
        val home = launch(HomeActivity::class.java)
        waitUntil("home in English") { categories(home).contains("Seeds") }
        click(home.binding.LinearChangeLanguage)
        val request = nextStarted()!!
        return Triple(home, request, follow(request))
    }

    @Test
    fun aNewLanguageRestartsHomeInThatLanguage() {
        val (home, request, language) = openLanguageFromDrawer()
        click(language.findViewById(R.id.Btn_hindi))
        click(language.findViewById(R.id.Btn_login))

        assertTrue(language.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(language).resultCode)
        // Choosing Hindi saves the language code hi and language id 2.
        assertEquals("hi", SharedPreferenceUtil.getString("language", ""))
        assertEquals(2, SharedPreferenceUtil.getInt("language_id", 0))

        // With RESULT_OK, home finishes and starts again; the restarted activity must use the hi
        // locale and show the Hindi category names.
        shadowOf(home).receiveResult(request, shadowOf(language).resultCode, shadowOf(language).resultIntent)
        assertTrue(home.isFinishing)
        val again = follow<HomeActivity>(nextStarted()!!)
        assertEquals("hi", again.resources.configuration.locales[0].language)
        waitUntil("home in Hindi") { categories(again).contains("बीज") }
        assertEquals(listOf("फसल सुरक्षा", "बीज", "फसल पोषण", "कृषि उपकरण"), categories(again))
    }

    @Test
    fun submitWithoutALanguageOrGoingBackChangesNothing() {
        val (home, request, language) = openLanguageFromDrawer()
        click(language.findViewById(R.id.Btn_login))
        idle(300)
        // Submitting with no language chosen is refused with a snackbar, and the screen stays
        // open.
        assertEquals("Please select language!", snackbar(language))
        assertFalse(language.isFinishing)

        click(language.findViewById(R.id.IvBack))
        assertTrue(language.isFinishing)
        // Back finishes with RESULT_CANCELED, which home ignores: it stays open, nothing new
        // starts, and the saved language stays en.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(language).resultCode)
        shadowOf(home).receiveResult(request, shadowOf(language).resultCode, shadowOf(language).resultIntent)
        assertFalse(home.isFinishing)
        assertNull(nextStarted())
        assertEquals("en", SharedPreferenceUtil.getString("language", ""))
    }
}
