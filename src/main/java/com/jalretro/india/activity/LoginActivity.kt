/*
 * Runs the login screen: the user enters a mobile number and an optional referral code, picks one
 * of four languages, and then confirms an OTP in a dialog. Taps on the language buttons set one of
 * four flags and restyle the buttons; Btn_login checks the input, records the language, and asks
 * CommonCall to log in. CommonCall reports back through the ApiResponseInterface built in
 * setupNetwork, switching on the service code. A successful login opens the OTP dialog, and a
 * successful verify saves the session values and moves on to HomeActivity. The dialog's four
 * one-character fields move focus forward through text watchers and backward through the
 * delete-key listener, and all of them share dialogBinding, which exists only after the dialog has
 * first been built.
 */
package com.jalretro.india.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import com.jalretro.india.R
import com.jalretro.india.databinding.ActivityLoginBinding
import com.jalretro.india.databinding.DialogVerifyotpBinding
import com.jalretro.india.model.VerifyOtpResponse
import com.jalretro.india.network.ApiParams
import com.jalretro.india.network.ApiResponseInterface
import com.jalretro.india.network.CommonCall
import com.jalretro.india.utils.Const.isValidPhoneNumber
import com.jalretro.india.utils.Const.showSnackBar
import com.jalretro.india.utils.Const.showToast
import com.jalretro.india.utils.SharedPreferenceUtil
import com.onesignal.OneSignal

class LoginActivity : AppCompatActivity(), View.OnClickListener, View.OnFocusChangeListener,
    View.OnKeyListener {

    private lateinit var binding: ActivityLoginBinding
    /**
     * Set by any language button and never cleared, so the login check at Btn_login only confirms
     * that some language was picked at least once.
     */
    private var isClick = false
    /**
     * After a language tap exactly one of these four flags is true; they choose the language code
     * and id that are written on a valid login.
     */
    private var isEng = false
    private var isGuj = false
    private var isHindi = false
    private var isMarathi = false
    /**
     * Stays empty unless OneSignal returns a non-empty subscription id; it is passed to verifyOtp
     * either way.
     */
    private var deviceToken: String = ""
    private lateinit var commonCall: CommonCall
    private lateinit var mInterFace: ApiResponseInterface
    /**
     * Checked with isInitialized in showVerifyOtpDialog, because it is assigned only when the
     * first login succeeds.
     */
    lateinit var dialog: Dialog
    private lateinit var dialogBinding: DialogVerifyotpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupStatusBar()

        // Get OneSignal Token
        val devicePushToken = OneSignal.User.pushSubscription.id
        // When the subscription id is empty, deviceToken keeps its empty default and nothing is
        // written under one_signal_token.
        if (devicePushToken.length > 0) {
            deviceToken = devicePushToken
            println(devicePushToken)
            SharedPreferenceUtil.putValue("one_signal_token", deviceToken)
            SharedPreferenceUtil.save()
        }

        binding.BtnEng.setOnClickListener(this)
        binding.BtnHindi.setOnClickListener(this)
        binding.BtnMarathi.setOnClickListener(this)
        binding.BtnGuj.setOnClickListener(this)
        binding.BtnLogin.setOnClickListener(this)

        // commonCall and mInterFace are created here; Btn_login and every dialog handler depend on
        // commonCall.
        setupNetwork()
    }

    private fun setupStatusBar() {
        // Because enableEdgeToEdge lets content draw behind the system bars, the root is padded by
        // their insets, and the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    override fun onClick(v: View?) {
        // v!! throws if the view is null. Each language branch sets its own flag, clears the other
        // three, gives its button the pressed drawable with white text, and resets the other three
        // to the outline drawable with colorPrimary text.
        when (v!!.id) {
            R.id.Btn_eng -> {
                isClick = true
                isEng = true
                isGuj = false
                isHindi = false
                isMarathi = false
                binding.BtnGuj.background =
                    ContextCompat.getDrawable(this, R.drawable.button_shape_login)
                binding.BtnGuj.setTextColor(
                    ContextCompat.getColor(this, R.color.colorPrimary)
                )

                binding.BtnEng.background =
                    ContextCompat.getDrawable(this, R.drawable.button_press_login)
                binding.BtnEng.setTextColor(
                    ContextCompat.getColor(this, R.color.white)
                )

                binding.BtnHindi.background =
                    ContextCompat.getDrawable(this, R.drawable.button_shape_login)
                binding.BtnHindi.setTextColor(
                    ContextCompat.getColor(this, R.color.colorPrimary)
                )

                binding.BtnMarathi.background =
                    ContextCompat.getDrawable(this, R.drawable.button_shape_login)
                binding.BtnMarathi.setTextColor(
                    ContextCompat.getColor(this, R.color.colorPrimary)
                )
            }

            R.id.Btn_hindi -> {
                isClick = true
                isEng = false
                isGuj = false
                isHindi = true
                isMarathi = false
                binding.BtnGuj.background =
                    ContextCompat.getDrawable(this, R.drawable.button_shape_login)
                binding.BtnGuj.setTextColor(
                    ContextCompat.getColor(this, R.color.colorPrimary)
                )

                binding.BtnEng.background =
                    ContextCompat.getDrawable(this, R.drawable.button_shape_login)
                binding.BtnEng.setTextColor(
                    ContextCompat.getColor(this, R.color.colorPrimary)
                )

                binding.BtnHindi.background =
                    ContextCompat.getDrawable(this, R.drawable.button_press_login)
                binding.BtnHindi.setTextColor(
                    ContextCompat.getColor(this, R.color.white)
                )

                binding.BtnMarathi.background =
                    ContextCompat.getDrawable(this, R.drawable.button_shape_login)
                binding.BtnMarathi.setTextColor(
                    ContextCompat.getColor(this, R.color.colorPrimary)
                )
            }

            R.id.Btn_marathi -> {
                isClick = true
                isEng = false
                isGuj = false
                isHindi = false
                isMarathi = true
                binding.BtnGuj.background =
                    ContextCompat.getDrawable(this, R.drawable.button_shape_login)
                binding.BtnGuj.setTextColor(
                    ContextCompat.getColor(this, R.color.colorPrimary)
                )

                binding.BtnEng.background =
                    ContextCompat.getDrawable(this, R.drawable.button_shape_login)
                binding.BtnEng.setTextColor(
                    ContextCompat.getColor(this, R.color.colorPrimary)
                )

                binding.BtnHindi.background =
                    ContextCompat.getDrawable(this, R.drawable.button_shape_login)
                binding.BtnHindi.setTextColor(
                    ContextCompat.getColor(this, R.color.colorPrimary)
                )

                binding.BtnMarathi.background =
                    ContextCompat.getDrawable(this, R.drawable.button_press_login)
                binding.BtnMarathi.setTextColor(
                    ContextCompat.getColor(this, R.color.white)
                )
            }

            R.id.Btn_guj -> {
                isClick = true
                isEng = false
                isGuj = true
                isHindi = false
                isMarathi = false
                binding.BtnGuj.background =
                    ContextCompat.getDrawable(this, R.drawable.button_press_login)
                binding.BtnGuj.setTextColor(
                    ContextCompat.getColor(this, R.color.white)
                )

                binding.BtnEng.background =
                    ContextCompat.getDrawable(this, R.drawable.button_shape_login)
                binding.BtnEng.setTextColor(
                    ContextCompat.getColor(this, R.color.colorPrimary)
                )

                binding.BtnHindi.background =
                    ContextCompat.getDrawable(this, R.drawable.button_shape_login)
                binding.BtnHindi.setTextColor(
                    ContextCompat.getColor(this, R.color.colorPrimary)
                )

                binding.BtnMarathi.background =
                    ContextCompat.getDrawable(this, R.drawable.button_shape_login)
                binding.BtnMarathi.setTextColor(
                    ContextCompat.getColor(this, R.color.colorPrimary)
                )
            }

            // Checks run in this order and stop at the first failure: empty number, number
            // rejected by isValidPhoneNumber, no language picked, and a referral that is present
            // but not exactly 8 characters. For example, "AB12CD" (6 characters) is rejected,
            // while an empty referral passes.
            R.id.Btn_login -> {
                if (TextUtils.isEmpty(binding.etMobile.text.toString())) {
                    showSnackBar(this, "Please Enter Mobile No.!")
                } else if (!isValidPhoneNumber(binding.etMobile.text.toString())) {
                    showSnackBar(this, "Please Enter Valid Mobile No.!")
                } else if (!isClick) {
                    showSnackBar(this, "Please select language!")
                } else if (!TextUtils.isEmpty(binding.etReferral.text.toString()) && binding.etReferral.text.toString().length != 8) {
                    showSnackBar(this, "Please enter proper referral code!")
                } else {
                    // Language code and id pairs are en=1, hi=2, gu=3, mr=4. No save() follows
                    // here; in this file save() is next called only after the OTP is verified.
                    if (isEng) {
                        SharedPreferenceUtil.putValue("language", "en")
                        SharedPreferenceUtil.putValue("language_id", 1)
                    } else if (isGuj) {
                        SharedPreferenceUtil.putValue("language", "gu")
                        SharedPreferenceUtil.putValue("language_id", 3)
                    } else if (isHindi) {
                        SharedPreferenceUtil.putValue("language", "hi")
                        SharedPreferenceUtil.putValue("language_id", 2)
                    } else if (isMarathi) {
                        SharedPreferenceUtil.putValue("language", "mr")
                        SharedPreferenceUtil.putValue("language_id", 4)
                    }
                    // Only the mobile number is sent at this step; the referral code and device
                    // token are sent later with verifyOtp.
                    commonCall.login(binding.etMobile.text.toString())
                }
            }
        }
    }

    private fun setupNetwork() {
        mInterFace = object : ApiResponseInterface {
            override fun isSuccess(response: Any, serviceCode: Int) {
                // Results are sent here by service code; any code not listed is ignored.
                when (serviceCode) {
                    ApiParams.LOGIN_REQ -> {
                        // The login response is not read; success only opens the OTP dialog.
                        showVerifyOtpDialog()
                    }

                    ApiParams.VERIFY_OTP_REQ -> {
                        // Loader and button are reset before dismissal, undoing the change made
                        // when the verify tap sent the request.
                        dialogBinding.loading.isVisible = false
                        dialogBinding.btnVerifyOtp.isVisible = true
                        dialog.dismiss()
                        // The cast throws if the response is not a VerifyOtpResponse, and data!!
                        // throws if data is null.
                        val verifyOtpResponse = response as VerifyOtpResponse
                        SharedPreferenceUtil.putValue("is_login", true)
                        SharedPreferenceUtil.putValue(
                            "token", verifyOtpResponse.data!!.token.toString()
                        )
                        SharedPreferenceUtil.putValue(
                            "name", verifyOtpResponse.data.customerName.toString()
                        )
                        SharedPreferenceUtil.putValue(
                            "email", verifyOtpResponse.data.customerEmail.toString()
                        )
                        // The mobile number saved is the one still in the login field, not one
                        // taken from the response.
                        SharedPreferenceUtil.putValue(
                            "mobile", binding.etMobile.text.toString()
                        )
                        SharedPreferenceUtil.save()
                        showToast(this@LoginActivity, "Mobile Verification Successfully")
                        // The activity finishes before HomeActivity starts, so pressing back from
                        // home does not come back to this screen.
                        finish()
                        startActivity(Intent(this@LoginActivity, HomeActivity::class.java))
                    }

                    ApiParams.RESEND_OTP_REQ -> {
                        showToast(this@LoginActivity, "Resend OTP Successfully")
                        // Only the loader is hidden, because the resend tap never hid the verify
                        // button.
                        dialogBinding.loading.isVisible = false
                    }
                }
            }

            // Only codes 2 and 6 get UI feedback. A failed login (code 1) shows nothing here. For
            // code 2 the server's errorMessage is not shown; a fixed message is shown instead.
            override fun isError(errorMessage: String, serviceCode: Int) {
                if (ApiParams.VERIFY_OTP_REQ == serviceCode) {
                    showToast(this@LoginActivity, "Please enter valid OTP!")
                    dialogBinding.loading.isVisible = false
                    dialogBinding.btnVerifyOtp.isVisible = true
                } else if (ApiParams.RESEND_OTP_REQ == serviceCode) {
                    dialogBinding.loading.isVisible = false
                    showToast(this@LoginActivity, errorMessage)
                }
            }

        }
        // CommonCall gets both this activity and the interface above, and every request result
        // comes back through mInterFace.
        commonCall = CommonCall(this, mInterFace)
    }

    /**
     * Builds a new dialog and binding on every login success. A second login success dismisses the
     * old dialog and replaces both fields, so later callbacks update the one that shows.
     */
    private fun showVerifyOtpDialog() {
        if (::dialog.isInitialized) dialog.dismiss()
        dialogBinding = DialogVerifyotpBinding.inflate(layoutInflater)
        // The window fills the screen width and wraps its height over a transparent background, so
        // only the layout's own shapes show.
        dialog = Dialog(this, R.style.MyDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside touches cannot close the dialog; imgClose or a successful
        // verify closes it.
        dialog.setCancelable(false)
        dialog.setContentView(dialogBinding.root)

        dialogBinding.tvHintMobile.text =
            "Enter the 4 digit One Time Password(OTP) sent to your Mobile Number +91-" + binding.etMobile.text + " via SMS."

        // The activity itself is the focus and key listener for all four fields; see onFocusChange
        // and onKey.
        dialogBinding.edtOtp1.onFocusChangeListener = this
        dialogBinding.edtOtp2.onFocusChangeListener = this
        dialogBinding.edtOtp3.onFocusChangeListener = this
        dialogBinding.edtOtp4.onFocusChangeListener = this

        dialogBinding.edtOtp1.setOnKeyListener(this)
        dialogBinding.edtOtp2.setOnKeyListener(this)
        dialogBinding.edtOtp3.setOnKeyListener(this)
        dialogBinding.edtOtp4.setOnKeyListener(this)

        // Once this field holds one character, focusNext(1) clears edtOtp2 and moves focus to it.
        // For example, typing "7" here jumps straight to the second box.
        dialogBinding.edtOtp1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().length == 1) {
                    focusNext(1)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        dialogBinding.edtOtp2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().length == 1) {
                    focusNext(current = 2)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        dialogBinding.edtOtp3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().length == 1) {
                    focusNext(current = 3)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // The last field has no next field, so a filled fourth digit hides the keyboard instead.
        dialogBinding.edtOtp4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().length == 1) {
                    hideSoftKeyboard(dialogBinding.edtOtp4)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The loader is shown here and hidden by the RESEND_OTP_REQ success or error callback.
        dialogBinding.tvResendOtp.setOnClickListener {
            dialogBinding.loading.isVisible = true
            commonCall.resendOtp(binding.etMobile.text.toString())
        }

        dialogBinding.imgClose.setOnClickListener {
            dialog.dismiss()
        }

        // Any empty field stops the request with the same toast. Otherwise the four digits are
        // joined in order, so "1","2","3","4" gives "1234". The button is hidden so it cannot be
        // tapped again until a callback shows it.
        dialogBinding.btnVerifyOtp.setOnClickListener {
            if (TextUtils.isEmpty(dialogBinding.edtOtp1.text.toString())) {
                Toast.makeText(this, "Please enter OTP!", Toast.LENGTH_SHORT).show()
            } else if (TextUtils.isEmpty(dialogBinding.edtOtp2.text.toString())) {
                Toast.makeText(this, "Please enter OTP!", Toast.LENGTH_SHORT).show()
            } else if (TextUtils.isEmpty(dialogBinding.edtOtp3.text.toString())) {
                Toast.makeText(this, "Please enter OTP!", Toast.LENGTH_SHORT).show()
            } else if (TextUtils.isEmpty(dialogBinding.edtOtp4.text.toString())) {
                Toast.makeText(this, "Please enter OTP!", Toast.LENGTH_SHORT).show()
            } else {
                val otp = dialogBinding.edtOtp1.text.toString() +
                        dialogBinding.edtOtp2.text.toString() +
                        dialogBinding.edtOtp3.text.toString() +
                        dialogBinding.edtOtp4.text.toString()
                dialogBinding.loading.isVisible = true
                dialogBinding.btnVerifyOtp.isVisible = false
                // The referral text and deviceToken may both be empty strings here; they are sent
                // exactly as they are.
                commonCall.verifyOtp(
                    binding.etMobile.text.toString(),
                    otp, binding.etReferral.text.toString(),
                    deviceToken
                )
            }
        }
        dialog.show()
    }

    // moves the cursor to the end of the focused OTP field
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // These cases compare against dialogBinding ids, and this listener is attached only to the
        // dialog's OTP fields, so dialogBinding is already set whenever this runs.
        when (v?.id) {
            dialogBinding.edtOtp1.id -> {
                dialogBinding.edtOtp1.setSelection(dialogBinding.edtOtp1.text!!.length)
            }

            dialogBinding.edtOtp2.id -> {
                dialogBinding.edtOtp2.setSelection(dialogBinding.edtOtp2.text!!.length)
            }

            dialogBinding.edtOtp3.id -> {
                dialogBinding.edtOtp3.setSelection(dialogBinding.edtOtp3.text!!.length)
            }

            dialogBinding.edtOtp4.id -> {
                dialogBinding.edtOtp4.setSelection(dialogBinding.edtOtp4.text!!.length)
            }
        }
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // On backspace key-down, the current field is cleared and focus moves to the previous
        // field with the cursor at its end. edtOtp1 has no case, so its delete works normally.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                when (v?.id) {
                    dialogBinding.edtOtp4.id -> {
                        dialogBinding.edtOtp4.setText("")
                        dialogBinding.edtOtp3.requestFocus()
                        dialogBinding.edtOtp3.setSelection(dialogBinding.edtOtp3.length())
                    }

                    dialogBinding.edtOtp3.id -> {
                        dialogBinding.edtOtp3.setText("")
                        dialogBinding.edtOtp2.requestFocus()
                        dialogBinding.edtOtp2.setSelection(dialogBinding.edtOtp2.length())
                    }

                    dialogBinding.edtOtp2.id -> {
                        dialogBinding.edtOtp2.setText("")
                        dialogBinding.edtOtp1.requestFocus()
                        dialogBinding.edtOtp1.setSelection(dialogBinding.edtOtp1.length())
                    }
                }
            }
        }
        // Returning false lets the key event carry on to the field's default handling.
        return false
    }

    // for hide soft keyboard
    fun hideSoftKeyboard(editText: EditText?) {
        // A null field is ignored; otherwise the keyboard is hidden using that field's window
        // token.
        if (editText == null) return
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }


    /**
     * The target field is cleared before it gets focus, so the next digit typed replaces an old
     * one rather than being added to it. Values other than 1 to 3 do nothing.
     */
    private fun focusNext(current: Int) {
        when (current) {
            1 -> {
                dialogBinding.edtOtp2.setText("")
                dialogBinding.edtOtp2.requestFocus()
            }

            2 -> {
                dialogBinding.edtOtp3.setText("")
                dialogBinding.edtOtp3.requestFocus()
            }

            3 -> {
                dialogBinding.edtOtp4.setText("")
                dialogBinding.edtOtp4.requestFocus()
            }
        }
    }

}
