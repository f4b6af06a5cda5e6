/*
 * Collects an address in a form and sends it to the server, either as a new address or as an edit
 * of one passed in by the caller. onCreate fills the fields from the "data" extra in edit mode. It
 * wires a submit button that validates every field in a fixed order, and a state spinner that
 * keeps stateId and stateName in step with the chosen entry. setupNetwork must run before any
 * CommonCall use, because it creates commonCall with the one callback that handles both responses.
 * A state list fills the spinner and preselects the saved state, and a saved address returns the
 * updated list to the caller with RESULT_OK.
 */
package com.jalretro.india.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.jalretro.india.R
import com.jalretro.india.databinding.ActivityAddUpdateAddressBinding
import com.jalretro.india.model.AddressItem
import com.jalretro.india.model.AddressListResponse
import com.jalretro.india.model.StateItem
import com.jalretro.india.model.StateListResponse
import com.jalretro.india.network.ApiParams
import com.jalretro.india.network.ApiResponseInterface
import com.jalretro.india.network.CommonCall
import com.jalretro.india.utils.Const
import java.io.Serializable

class AddUpdateAddressActivity : AppCompatActivity() {

    private lateinit var commonCall: CommonCall
    private lateinit var binding: ActivityAddUpdateAddressBinding
    private lateinit var mInterFace: ApiResponseInterface

    internal lateinit var stateAdapter: ArrayAdapter<StateItem>
    /**
     * Chosen state id; -1 means no state has been picked, which blocks submission, while edit mode
     * starts it at the saved address's state.
     */
    internal var stateId = -1
    internal var stateName = ""
    /**
     * Assigned only in edit mode and read only when "isAdd" is false, the same condition, so it is
     * set whenever it is read.
     */
    private lateinit var addressId: String
    /**
     * Created only when the state list response arrives, in the same step that gives the spinner
     * its adapter, so spinner selections always index into it; index 0 is a placeholder entry.
     */
    private lateinit var stateList: MutableList<StateItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityAddUpdateAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupStatusBar()

        val toolbar = findViewById<Toolbar>(R.id.toolbar_common)
        setSupportActionBar(toolbar)
        binding.ivBack.setOnClickListener { finish() }

        // A missing "isAdd" extra defaults to false, so anything but an explicit true is treated
        // as edit mode and needs an AddressItem under "data".
        if (!intent.getBooleanExtra("isAdd", false)) {
            val item = intent.getSerializableExtra("data") as AddressItem
            binding.EtPincode.setText(item.pincode)
            binding.EtName.setText(item.name)
            binding.EtEmail.setText(item.email)
            binding.EtMobile.setText(item.mobile)
            binding.EtAddress1.setText(item.address)
            binding.EtAddress2.setText(item.addressTwo)
            binding.EtCity.setText(item.city)
            binding.EtDistrict.setText(item.district)
            // Kept as a string because it is sent later as the "id" request value.
            addressId = item.id.toString()
            stateId = item.stateId!!
            stateName = item.state.toString()
        }

        // Checks run top to bottom and stop at the first failure, showing one snackbar and sending
        // nothing; the request below is built only when every branch is skipped.
        binding.floatSubmit.setOnClickListener {
            when {
                TextUtils.isEmpty(binding.EtName.text.toString()) -> {
                    Const.showSnackBar(this, getString(R.string.please_enter_fullname))
                    return@setOnClickListener
                }
                TextUtils.isEmpty(binding.EtMobile.text.toString()) -> {
                    Const.showSnackBar(this, getString(R.string.please_enter_mobile))
                    return@setOnClickListener
                }
                !Const.isValidPhoneNumber(binding.EtMobile.text.toString()) -> {
                    Const.showSnackBar(this, getString(R.string.please_enter_valid_mobile))
                    return@setOnClickListener
                }
                TextUtils.isEmpty(binding.EtEmail.text.toString()) -> {
                    Const.showSnackBar(this, getString(R.string.please_enter_email))
                    return@setOnClickListener
                }
                !Const.isValidEmail(binding.EtEmail.text.toString()) -> {
                    Const.showSnackBar(this, getString(R.string.please_enter_valid_email))
                    return@setOnClickListener
                }
                TextUtils.isEmpty(binding.EtAddress1.text.toString()) -> {
                    Const.showSnackBar(this, getString(R.string.please_enter_flat_house))
                    return@setOnClickListener
                }
                TextUtils.isEmpty(binding.EtAddress2.text.toString()) -> {
                    Const.showSnackBar(this, getString(R.string.please_enter_colony_street))
                    return@setOnClickListener
                }
                TextUtils.isEmpty(binding.EtCity.text.toString()) -> {
                    Const.showSnackBar(this, getString(R.string.please_enter_city))
                    return@setOnClickListener
                }
                TextUtils.isEmpty(binding.EtDistrict.text.toString()) -> {
                    Const.showSnackBar(this, getString(R.string.please_enter_district))
                    return@setOnClickListener
                }
                TextUtils.isEmpty(binding.EtPincode.text.toString()) -> {
                    Const.showSnackBar(this, getString(R.string.please_enter_pincode))
                    return@setOnClickListener
                }
                // Length is counted on the raw text, so "38001" (5 characters) shows the invalid
                // pincode message, while any 6 characters pass this check.
                binding.EtPincode.text.toString().length != 6 -> {
                    Const.showSnackBar(this, getString(R.string.please_enter_valid_pincode))
                    return@setOnClickListener
                }
                // Catches a state never chosen; picking the placeholder entry also sets stateId,
                // to that entry's id.
                stateId == -1 -> {
                    Const.showSnackBar(this, getString(R.string.select_state))
                    return@setOnClickListener
                }
            }
            val request = HashMap<String, String>()
            request["name"] = binding.EtName.text.toString()
            request["email"] = binding.EtEmail.text.toString()
            request["mobile"] = binding.EtMobile.text.toString()
            request["pincode"] = binding.EtPincode.text.toString()
            request["address"] = binding.EtAddress1.text.toString()
            request["address_two"] = binding.EtAddress2.text.toString()
            request["city"] = binding.EtCity.text.toString()
            // This key is always sent with an empty value; the form has no field for it.
            request["taluko"] = ""
            request["district"] = binding.EtDistrict.text.toString()
            request["state_id"] = stateId.toString()
            request["state_name"] = stateName

            // Both modes use the same call; edit mode differs only by adding the "id" key of the
            // address being edited.
            if (intent.getBooleanExtra("isAdd", false)) {
                commonCall.addUpdateAddress(request)
            } else {
                request["id"] = addressId
                commonCall.addUpdateAddress(request)
            }
        }

        binding.spState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position maps straight into stateList because the adapter is built from that
                // same list, placeholder included.
                stateId = stateList[position].id!!
                stateName = stateList[position].name!!
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        // setupNetwork creates commonCall, so it must come before this request.
        setupNetwork()
        commonCall.getStateList()
    }

    private fun setupStatusBar() {
        // With edge-to-edge enabled, content draws under the system bars; padding the root by
        // their insets keeps the form clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBarsInsets.left,
                systemBarsInsets.top,
                systemBarsInsets.right,
                systemBarsInsets.bottom
            )
            // Returned unconsumed so child views still receive the insets.
            insets
        }
    }

    private fun setupNetwork() {
        mInterFace = object : ApiResponseInterface {
            override fun isError(errorMessage: String, serviceCode: Int) {
                // A failure from either request only shows the message; the screen stays open and
                // the form keeps its text.
                Const.showSnackBar(this@AddUpdateAddressActivity, errorMessage)
            }

            override fun isSuccess(response: Any, serviceCode: Int) {
                when (serviceCode) {
                    // address saved: hand the updated list back to the caller
                    ApiParams.ADD_ADDRESS_REQ -> {
                        val addressListResponse = response as AddressListResponse
                        val bundle = Bundle()
                        // The caller reads the saved list from the "addressData" extra of the
                        // result intent; finish follows, so the screen closes only after a
                        // successful save.
                        bundle.putSerializable("addressData", addressListResponse.data as Serializable)
                        val intent = Intent()
                        intent.putExtras(bundle)
                        setResult(RESULT_OK, intent)
                        finish()
                    }

                    // state list loaded: fill the spinner, with a placeholder entry first
                    ApiParams.STATE_LIST_REQ -> {
                        stateList = ArrayList()
                        val stateListResponse = response as StateListResponse
                        // The placeholder goes in at index 0 so it is the first row, which shifts
                        // every server state down by one position.
                        stateList.add(0, StateItem(0, getString(R.string.select_state), -1))
                        stateList.addAll(stateListResponse.data!!)
                        stateAdapter = ArrayAdapter(
                            this@AddUpdateAddressActivity,
                            R.layout.dropdown_black, stateList
                        )
                        // Lets later add or remove calls on the adapter refresh the spinner on
                        // their own.
                        stateAdapter.setNotifyOnChange(true)
                        binding.spState.adapter = stateAdapter
                        // Selects the row whose id equals stateId, so edit mode shows the saved
                        // state; with no match the spinner stays on row 0, and with several
                        // matches the last wins since the loop does not break.
                        for (i in 0 until stateList.size) {
                            if (stateId == stateList[i].id) {
                                binding.spState.setSelection(i)
                            }
                        }
                    }
                }
            }

        }
        // The callback passed here receives every response; serviceCode tells state list results
        // apart from save results.
        commonCall = CommonCall(this@AddUpdateAddressActivity, mInterFace)
    }
}
