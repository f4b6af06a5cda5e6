package com.jalretro.india

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.jalretro.india.activity.HomeActivity
import com.jalretro.india.activity.LoginActivity
import com.jalretro.india.utils.SharedPreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast


class LoginTest : AppTest() {

    /**
     * Set at the start of each test, before any helper uses it.
     */
    private lateinit var login: LoginActivity

    /** Types the form as a user does and presses login. */
    private fun submit(mobile: String, language: Int?, referral: String = "") {
        login.findViewById<EditText>(R.id.etMobile).setText(mobile)
        login.findViewById<EditText>(R.id.etReferral).setText(referral)
        // A null language leaves the language unpicked.
        language?.let { click(login.findViewById(it)) }
        click(login.findViewById(R.id.Btn_login))
        // Gives the form's checks time to show their snackbar.
        idle(300)
    }

    /** Sends a good form and waits for the OTP dialog. */
    private fun askOtp(mobile: String, language: Int, referral: String = "") {
        submit(mobile, language, referral)
        // Only a showing dialog with the first OTP box counts.
        waitUntil("OTP dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.edt_otp1) != null }
    }

    /** Runs [action] and waits for the toast that answers it. */
    private fun answer(action: () -> Unit): String? {
        // The count is taken first, so a toast shown earlier cannot satisfy the wait.
        val shown = ShadowToast.shownToastCount()
        action()
        waitUntil("toast") { ShadowToast.shownToastCount() > shown }
        return latestToast()
    }

    /**
     * Fails at once if the OTP dialog has been closed.
     */
    private fun otpDialog(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

    /** Types [otp] digit by digit into the four boxes (a short one leaves boxes empty) and presses verify. */
    private fun verify(otp: String) {
        val dialog = otpDialog()
        // A shorter OTP leaves the trailing boxes empty, since getOrNull gives null past its end.
        listOf(R.id.edt_otp1, R.id.edt_otp2, R.id.edt_otp3, R.id.edt_otp4).forEachIndexed { i, id ->
            dialog.findViewById<EditText>(id).setText(otp.getOrNull(i)?.toString() ?: "")
        }
        click(dialog.findViewById(R.id.btn_verify_otp))
    }

    @Test
    fun otpLoginSavesTheCustomerAndOpensHome() {
        login = launch(LoginActivity::class.java)
        askOtp("9876543210", R.id.Btn_hindi)
        // The dialog names the number with the +91 prefix.
        assertTrue(texts(otpDialog().window!!.decorView).any { it.contains("+91-9876543210 via SMS") })

        // The test backend records each OTP it sends for a number.
        val otp = backend.lastOtp("9876543210")!!
        assertEquals("Mobile Verification Successfully", answer { verify(otp) })
        assertTrue(login.isFinishing)
        assertEquals(HomeActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(SharedPreferenceUtil.getBoolean("is_login", false))
        assertEquals("Ravi Patel", SharedPreferenceUtil.getString("name", ""))
        assertEquals("ravi@example.com", SharedPreferenceUtil.getString("email", ""))
        assertEquals("9876543210", SharedPreferenceUtil.getString("mobile", ""))
        assertEquals("hi", SharedPreferenceUtil.getString("language", ""))
        assertEquals(2, SharedPreferenceUtil.getInt("language_id", 0))
        // the saved token is the one the server gave: it opens the customer's profile
        assertTrue(post("api/my-profile").contains("\"name\":\"Ravi Patel\""))
        // neither the OTP sent nor the token received is written to the device log
        val token = SharedPreferenceUtil.getString("token", "")!!
        // Neither the OTP nor the saved token may appear in any log message.
        assertTrue(ShadowLog.getLogs().none { "otp=$otp" in it.msg || token in it.msg })
    }

    @Test
    fun loginFormChecksEachFieldBeforeAskingForAnOtp() {
        login = launch(LoginActivity::class.java)
        // Checks run in this order: empty number, number length, language, then referral code. A
        // seven-character code is refused.
        val cases = listOf(
            Triple("", null, "") to "Please Enter Mobile No.!",
            Triple("98765", null, "") to "Please Enter Valid Mobile No.!",
            Triple("9000000001", null, "") to "Please select language!",
            Triple("9000000001", R.id.Btn_guj, "RAVI202") to "Please enter proper referral code!",
        )
        for ((form, message) in cases) {
            submit(form.first, form.second, form.third)
            assertEquals(message, snackbar(login))
        }
        // No refused form requested an OTP, and nobody is logged in.
        assertNull(backend.lastOtp("9000000001"))
        assertFalse(SharedPreferenceUtil.getBoolean("is_login", false))
    }

    @Test
    fun otpDialogRefusesAnEmptyBoxAndAWrongOtpAndTakesAResentOne() {
        val mobile = "9000000002"
        login = launch(LoginActivity::class.java)
        // a first login with another customer's 8-character referral code
        askOtp(mobile, R.id.Btn_marathi, "RAVI2024")
        // a second tap on login brings a new OTP dialog in place of the first
        val firstDialog = otpDialog()
        // A second tap on login closes the first OTP dialog and shows a new one.
        click(login.findViewById(R.id.Btn_login))
        waitUntil("the new OTP dialog") { shownDialog()?.takeIf { it !== firstDialog }?.findViewById<View>(R.id.edt_otp1) != null }
        assertFalse(firstDialog.isShowing)
        // Read after the second request, so this is the latest OTP sent.
        val first = backend.lastOtp(mobile)!!

        // Three digits leave the last box empty.
        assertEquals("Please enter OTP!", answer { verify(first.take(3)) })
        // Worked number: the next value modulo 10000, padded to four digits, always differs from
        // the OTP. "9999" becomes "0000" and "0420" becomes "0421".
        assertEquals("Please enter valid OTP!", answer { verify(((first.toInt() + 1) % 10000).toString().padStart(4, '0')) })
        // A wrong OTP keeps the verify button visible, and nobody is logged in.
        assertEquals(View.VISIBLE, otpDialog().findViewById<View>(R.id.btn_verify_otp).visibility)
        assertFalse(SharedPreferenceUtil.getBoolean("is_login", false))

        // Resending sends a new OTP, so the verify below reads the latest one.
        assertEquals("Resend OTP Successfully", answer { click(otpDialog().findViewById(R.id.tv_resend_otp)) })
        answer { verify(backend.lastOtp(mobile)!!) }
        assertEquals(HomeActivity::class.java.name, nextStarted()!!.component!!.className)
        // Marathi is stored as language id 4.
        assertEquals(4, SharedPreferenceUtil.getInt("language_id", 0))
        // the referral code reached the server: the new customer got its coupon
        assertTrue(post("api/my-profile").contains("\"coupon\":[{"))
    }
}
