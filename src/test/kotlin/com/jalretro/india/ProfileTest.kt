/*
 * Covers ProfileActivity: the saved details, the list of referral coupons, sharing the referral
 * code, and editing the name and email. Setup runs through the API helpers: one customer refers
 * two others, and an order placed between the referrals uses the first coupon. savedProfile reads
 * the profile back from the API, so the tests check what was stored and not just what the screen
 * shows.
 */
package com.jalretro.india

import android.content.Intent
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.activity.HomeActivity
import com.jalretro.india.activity.ProfileActivity
import com.google.gson.JsonParser
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ProfileTest : AppTest() {

    private fun ProfileActivity.field(id: Int) = view<TextView>(id)

    private fun savedProfile() = JsonParser.parseString(post("api/my-profile")).asJsonObject.getAsJsonObject("data")

    @Test
    fun profileShowsDetailsAndCouponsAndSavesAnUpdate() {
        logIn("9000000601")
        post("api/profile-update", "name" to "Kavita Rao", "email" to "kavita@example.com")
        val code = referralCode()
        logInReferredBy(code, "9000000602") // a coupon for each
        // Logging back in after each referral switches the session back to the referrer for the
        // calls that follow.
        logIn("9000000601")
        placeCodOrder(1011, saveAddress()) // uses the coupon today
        logInReferredBy(code, "9000000603") // a second, unused coupon
        logIn("9000000601")

        val home = launch(HomeActivity::class.java)
        click(home.view(R.id.Linear_profile))
        val profile = follow<ProfileActivity>(nextStarted()!!)
        assertEquals(listOf("Kavita Rao", "kavita@example.com", "9000000601", code),
            listOf(R.id.etName, R.id.etEmail, R.id.etMobile, R.id.etReferral).map { profile.field(it).text.toString() })
        val coupons = profile.view<RecyclerView>(R.id.recyclerReferral)
        // The used date is today in the India time zone, formatted dd MMM yyyy with English month
        // names.
        val today = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH).format(LocalDate.now(ZoneId.of("Asia/Kolkata")))
        // Coupon 1, used by the order, shows today's date, while coupon 2 shows "No".
        assertEquals(listOf("Coupon 1", "Used : $today", "Coupon 2", "Used : No"),
            (0..1).flatMap { listOf(row(coupons, it).text(R.id.tvCoupon), row(coupons, it).text(R.id.tvUsed)) })
        // A used coupon gets a light green card and an unused one gets a dim card.
        assertEquals(listOf(R.color.green_light, R.color.white_dim_dark).map { ContextCompat.getColor(app, it) },
            (0..1).map { row(coupons, it).view<CardView>(R.id.cardMain).cardBackgroundColor.defaultColor })

        click(profile.view(R.id.linearReferral))
        val share = nextStarted()!!
        // Share wraps a send intent in a chooser, so the text is read from the wrapped intent's
        // EXTRA_TEXT.
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
            .contains("Login with this Referral Code : $code"))

        // The fields start read-only. The first tap of the button only enables editing and
        // relabels it to submit; the second tap saves.
        assertFalse(profile.field(R.id.etName).isEnabled)
        click(profile.view(R.id.btnSubmit))
        assertTrue(profile.field(R.id.etName).isEnabled && profile.field(R.id.etEmail).isEnabled)
        assertEquals(app.getString(R.string.submit), profile.text(R.id.btnSubmit))
        profile.field(R.id.etName).setText("Kavita R Rao")
        click(profile.view(R.id.btnSubmit))
        settle()
        assertEquals(app.getString(R.string.profile_update_successfully), snackbar(profile))
        assertEquals(app.getString(R.string.update), profile.text(R.id.btnSubmit))
        assertFalse(profile.field(R.id.etName).isEnabled)
        // The change is also checked through the profile API, not only through the snackbar.
        assertEquals("Kavita R Rao", savedProfile().get("name").asString)

        click(profile.view(R.id.IvBack))
        assertTrue(profile.isFinishing)
    }

    @Test
    fun submitNeedsANameAndAValidEmailButTheEmailMayBeEmpty() {
        logIn("9000000604")
        val profile = launch(ProfileActivity::class.java)
        // The first tap only unlocks the fields, so the next one is the first real submit, made
        // with an empty name.
        click(profile.view(R.id.btnSubmit))

        click(profile.view(R.id.btnSubmit))
        assertEquals(app.getString(R.string.please_enter_fullname), snackbar(profile))
        profile.field(R.id.etName).setText("Dev Patel")
        profile.field(R.id.etEmail).setText("dev@")
        click(profile.view(R.id.btnSubmit))
        assertEquals(app.getString(R.string.please_enter_valid_email), snackbar(profile))
        // The invalid email blocked the save, so the stored name is still empty.
        assertEquals("", savedProfile().get("name").asString)

        // An empty email is accepted; only a non-empty invalid one is refused.
        profile.field(R.id.etEmail).setText("")
        click(profile.view(R.id.btnSubmit))
        settle()
        assertEquals(app.getString(R.string.profile_update_successfully), snackbar(profile))
        assertEquals("Dev Patel", savedProfile().get("name").asString)
    }
}
