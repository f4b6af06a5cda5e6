/*
 * Shows and edits the user's profile. On create it wires the click handlers, builds a CommonCall
 * around a callback object and asks for the profile. A successful fetch fills the name, email,
 * mobile and referral fields, caches name and email in SharedPreferenceUtil and lists coupons in a
 * two-column grid. The submit button switches between unlocking the name and email fields and
 * validating and sending them. Every server result comes back through one ApiResponseInterface and
 * is routed by service code, and the share actions read the referral code from etReferral, which
 * the fetch fills.
 */
package com.jalretro.india.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.jalretro.india.R
import com.jalretro.india.adapter.CouponAdapter
import com.jalretro.india.databinding.ActivityProfileBinding
import com.jalretro.india.model.CouponItem
import com.jalretro.india.model.ProfileResponse
import com.jalretro.india.network.ApiParams
import com.jalretro.india.network.ApiResponseInterface
import com.jalretro.india.network.CommonCall
import com.jalretro.india.utils.Const
import com.jalretro.india.utils.SharedPreferenceUtil

class ProfileActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityProfileBinding
    private lateinit var commonCall: CommonCall
    private lateinit var mInterFace: ApiResponseInterface
    /**
     * True means the next submit tap unlocks the fields; false means it validates and sends them.
     * Only a successful update sets it back to true.
     */
    private var isEdit = true
    private var couponAdapter: CouponAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge lets content draw behind the system bars, so setupStatusBar pads the root
        // to keep views clear of them.
        enableEdgeToEdge()
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupStatusBar()

        binding.frameShare.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.linearReferral.setOnClickListener(this)
        binding.frameShare.setOnClickListener(this)
        binding.toolBar.appTitle.text = getString(R.string.nav_item_profile)
        binding.toolBar.IvBack.setOnClickListener {
            finish()
        }
        // Two coupons per row, so for example five coupons take three rows.
        binding.recyclerReferral.layoutManager = GridLayoutManager(this, 2)
        // Must run before getProfile, because commonCall is lateinit and is only assigned inside
        // setupNetwork.
        setupNetwork()
        commonCall.getProfile()
    }

    private fun setupStatusBar() {
        // Each inset pass resets the root padding to the current system bar sizes. The insets are
        // returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // The share text is built on each tap from etReferral's current contents. Before the
            // profile fetch succeeds, that may be empty.
            R.id.linearReferral -> {
                val shareMsg = "Greetings,\n" +
                        "Login with this Referral Code : " + binding.etReferral.text + "\n" +
                        "And Get Excited Offers.\n\n"
                // An implicit ACTION_SEND wrapped in a chooser lets the user pick any app that
                // accepts plain text. The body carries the referral message and a store link built
                // from this app's packageName.
                val i = Intent()
                i.action = Intent.ACTION_SEND
                i.putExtra(
                    Intent.EXTRA_TEXT,
                    "     " + shareMsg + "\n" +
                            "Download --" + getString(R.string.app_name) + "App Now" +
                            "\n" + "https://play.google.com/store/apps/details?id=" + this.packageName +
                            "\n\n" +
                            " Also We will aware and update you about solution of current problem an Immune of plants"
                )
                i.putExtra(
                    Intent.EXTRA_SUBJECT,
                    getString(R.string.app_name) + " App !"
                )
                i.type = "text/plain"
                this.startActivity(
                    Intent.createChooser(
                        i,
                        getString(R.string.nav_item_share)
                    )
                )
            }
            // Builds the same share as linearReferral; the only difference is the body's closing
            // lines.
            R.id.frameShare -> {
                val shareMsg = "Greetings,\n" +
                        "Login with this Referral Code : " + binding.etReferral.text + "\n" +
                        "And Get Excited Offers.\n\n"
                val i = Intent()
                i.action = Intent.ACTION_SEND
                i.putExtra(
                    Intent.EXTRA_TEXT,
                    "     " + shareMsg + "\n" +
                            "Download --" + getString(R.string.app_name) + "App Now" +
                            "\n" + "https://play.google.com/store/apps/details?id=" + this.packageName +
                            "\n\n" +
                            "Also, We will aware and update you about solution of current problem an Immune of plants" +
                            "\n\n" +
                            "Farmstead Team"
                )
                i.putExtra(
                    Intent.EXTRA_SUBJECT,
                    getString(R.string.app_name) + " App !"
                )
                i.type = "text/plain"
                this.startActivity(
                    Intent.createChooser(
                        i,
                        getString(R.string.nav_item_share)
                    )
                )
            }
            R.id.btnSubmit -> {
                // First tap, the edit step: enables name and email, relabels the button as submit
                // and focuses the name field. No network call is made here.
                if (isEdit) {
                    isEdit = false
                    binding.btnSubmit.text = getString(R.string.submit)
                    binding.etEmail.isEnabled = true
                    binding.etName.isEnabled = true
                    binding.etName.requestFocus()
                } else {
                    // An empty name stops the submit; the snackbar call's result is returned as
                    // onClick's result.
                    if (TextUtils.isEmpty(binding.etName.text.toString()))
                        return Const.showSnackBar(
                            this,
                            getString(R.string.please_enter_fullname)
                        )
                    // Email is optional. It is only checked for format when something was typed,
                    // so an empty email still goes to updateProfile.
                    if (binding.etEmail.text.toString().length > 0)
                        if (!Const.isValidEmail(binding.etEmail.text.toString()))
                            return Const.showSnackBar(
                                this,
                                getString(R.string.please_enter_valid_email)
                            )

                    // The UI stays in submit mode until UPDATE_PROFILE_REQ succeeds. The fields
                    // are locked again only in that callback.
                    commonCall.updateProfile(
                        binding.etName.text.toString(), binding.etEmail.text.toString()
                    )
                }
            }

        }
    }

    private fun setupNetwork() {
        mInterFace = object : ApiResponseInterface {
            // Every failed call, fetch or update, is shown as a toast of errorMessage; isEdit is left
            // unchanged, so after a failed update the fields stay open for another try.
            override fun isError(errorMessage: String, serviceCode: Int) {
                Const.showToast(this@ProfileActivity, errorMessage)

            }

            // The response is cast by serviceCode, so each code must arrive paired with its
            // matching model. PROFILE_REQ expects a ProfileResponse whose data is non-null, since
            // the !! throws otherwise.
            override fun isSuccess(response: Any, serviceCode: Int) {
                when (serviceCode) {
                    // profile fetched
                    ApiParams.PROFILE_REQ -> {
                        val responseData = response as ProfileResponse
                        binding.etName.setText(responseData.data!!.name)
                        binding.etEmail.setText(responseData.data.email)
                        binding.etMobile.setText(responseData.data.mobile)
                        binding.etReferral.setText(responseData.data.referralCode)
                        // Caches name and email for use outside this screen. save() persists them
                        // after the two puts.
                        SharedPreferenceUtil.putValue("name", "" + responseData.data.name)
                        SharedPreferenceUtil.putValue("email", "" + responseData.data.email)
                        SharedPreferenceUtil.save()
                        // A new adapter is created on every successful fetch, replacing any
                        // earlier one on the grid.
                        couponAdapter = CouponAdapter(this@ProfileActivity, responseData.data.coupon as List<CouponItem>)
                        binding.recyclerReferral.adapter = couponAdapter

                    }

                    // profile updated
                    ApiParams.UPDATE_PROFILE_REQ -> {
                        Const.showSnackBar(
                            this@ProfileActivity,
                            getString(R.string.profile_update_successfully)
                        )
                        // Caches the values from the edit fields rather than from a response body,
                        // so the stored name and email match what was submitted.
                        SharedPreferenceUtil.putValue("name", binding.etName.text.toString())
                        SharedPreferenceUtil.putValue("email", binding.etEmail.text.toString())
                        SharedPreferenceUtil.save()
                        // Returns to edit mode: the button shows update again and both fields are
                        // locked until the next edit tap.
                        isEdit = true
                        binding.btnSubmit.text = getString(R.string.update)
                        binding.etEmail.isEnabled = false
                        binding.etName.isEnabled = false
                    }
                }
            }
        }
        // The activity passes itself and the callback object, and results for both PROFILE_REQ and
        // UPDATE_PROFILE_REQ come back through mInterFace.
        commonCall = CommonCall(this, mInterFace)

    }
}
