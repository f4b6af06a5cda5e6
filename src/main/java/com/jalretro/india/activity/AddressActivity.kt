/*
 * Shows the user's saved addresses, lets them add, edit, delete and pick one, and, when opened
 * from the cart, passes the chosen address on to checkout. onCreate wires the views, builds the
 * network callback and asks CommonCall for the list; each reply comes back through isSuccess or
 * isError and is routed by its service code. The list adapter calls back into onEditClick,
 * onDeleteClick and onSelected, which record the tapped row in position, selected, addressId and
 * addressItem. The Next button reads those fields, and the delete reply reads position. Adding or
 * editing opens AddUpdateAddressActivity through resultLauncher, whose result replaces the whole
 * list.
 */
package com.jalretro.india.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalretro.india.R
import com.jalretro.india.adapter.AddressListAdapter
import com.jalretro.india.adapter.AddressListAdapter.onClick
import com.jalretro.india.databinding.ActivityAddressBinding
import com.jalretro.india.model.AddressItem
import com.jalretro.india.model.AddressListResponse
import com.jalretro.india.network.ApiParams
import com.jalretro.india.network.ApiResponseInterface
import com.jalretro.india.network.CommonCall
import com.jalretro.india.utils.Const.showSnackBar

/**
 * Acts as the click listener for the add-address text and the Next button, and as the list
 * adapter's onClick callback for edit, delete and select taps.
 */
class AddressActivity : AppCompatActivity(), View.OnClickListener, onClick {

    private lateinit var binding: ActivityAddressBinding
    private lateinit var mInterFace: ApiResponseInterface
    private lateinit var commonCall: CommonCall
    private lateinit var addressListAdapter: AddressListAdapter
    /**
     * True only when the caller put "FromCart" = true in the intent, which makes the Next button
     * visible.
     */
    private var fromCart = false
    private lateinit var addressItem: AddressItem
    /**
     * Adapter row of the chosen address; -1 means nothing is chosen, and the Next button checks
     * for that before it reads addressItem.
     */
    private var selected = -1
    private var addressId = -1
    /**
     * Row of the last edit or delete tap; the delete reply reads it to know which row to remove
     * and how to shift selected.
     */
    private var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Edge-to-edge display
        enableEdgeToEdge()

        binding = ActivityAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pad the root view for the system bars
        setupStatusBar()

        // An absent extra counts as false, so the Next button stays hidden unless the caller asks
        // for it.
        fromCart = intent.getBooleanExtra("FromCart", false)
        if (fromCart) {
            binding.floatNext.visibility = View.VISIBLE
        } else {
            binding.floatNext.visibility = View.GONE
        }
        binding.tvAddAddress.setOnClickListener(this)
        binding.ivBack.setOnClickListener { finish() }
        binding.floatNext.setOnClickListener(this)
        binding.recyclerAddress.layoutManager = LinearLayoutManager(this@AddressActivity)
        // setupNetwork must run first, because it creates commonCall, which the next line uses.
        setupNetwork()
        commonCall.getAddressList()
    }

    private fun setupStatusBar() {
        // Pads the root by the system-bar insets so content clears the status and navigation bars;
        // the insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            windowInsets
        }
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.tvAddAddress -> {
                openAddUpdateAddressForResult(true, null)
            }

            R.id.floatNext -> {
                // No row has been picked yet, or the picked row was deleted, or the list was
                // reloaded after an add or edit.
                if (selected == -1) {
                    showSnackBar(this, "Please Select Address!")
                } else {
                    // Joins six fields with ", "; for example, "12 Main St", "Block B", "Pune",
                    // "Pune", "Maharashtra", "411001" gives "12 Main St, Block B, Pune, Pune,
                    // Maharashtra, 411001".
                    var address = ""
                    address = address + addressItem.address + ", "
                    address = address + addressItem.addressTwo + ", "
                    address = address + addressItem.city + ", "
                    address = address + addressItem.district + ", "
                    address = address + addressItem.state + ", "
                    address = address + addressItem.pincode
                    val name = addressItem.name + " - " + addressItem.mobile
                    val intent = Intent(this@AddressActivity, CheckoutActivity::class.java)
                    // Checkout receives the id plus two display strings: the joined address and
                    // "name - mobile".
                    intent.putExtra("addressId", addressId)
                    intent.putExtra("address", address)
                    intent.putExtra("name", name)
                    startActivity(intent)
                }
            }
        }
    }

    // Network setup
    private fun setupNetwork() {
        // One callback serves both the list request and the delete request, so each reply is
        // routed by its service code.
        mInterFace = object : ApiResponseInterface {
            override fun isSuccess(response: Any, serviceCode: Int) {
                when (serviceCode) {
                    // Delete address
                    ApiParams.DELETE_ADDRESS_REQ -> {
                        // Assumes the list reply arrived earlier and created the adapter;
                        // otherwise the lateinit access throws. A deleted chosen row is no longer
                        // chosen, and a row deleted above it moves the choice up by one.
                        if (position == selected) selected = -1 else if (position < selected) selected--
                        addressListAdapter.removeAt(position)
                        // Removing the last row switches the screen to the empty state, as a list
                        // reply with no data does.
                        if (addressListAdapter.itemCount == 0) {
                            binding.LinearEmpty.visibility = View.VISIBLE
                            binding.tvLable.visibility = View.GONE
                        }
                        showSnackBar(this@AddressActivity, getString(R.string.delete_address_sucess))
                    }

                    // Address list
                    ApiParams.ADDRESS_LIST_REQ -> {
                        val addressListResponse = response as AddressListResponse
                        // Null and empty data both lead to the empty state. The cast to
                        // MutableList lets the adapter drop rows in place after a delete.
                        if (!addressListResponse.data.isNullOrEmpty()) {
                            addressListAdapter = AddressListAdapter(addressListResponse.data as MutableList<AddressItem>, this@AddressActivity)
                            binding.recyclerAddress.adapter = addressListAdapter
                        } else {
                            binding.LinearEmpty.visibility = View.VISIBLE
                            binding.tvLable.visibility = View.GONE
                        }
                    }
                }
            }

            override fun isError(errorMessage: String, serviceCode: Int) {
                showSnackBar(this@AddressActivity, errorMessage)
                // Only a failed list load shows the empty state; a failed delete shows just the
                // message and leaves the rows unchanged.
                if (serviceCode == ApiParams.ADDRESS_LIST_REQ) {
                    binding.LinearEmpty.visibility = View.VISIBLE
                    binding.tvLable.visibility = View.GONE
                }
            }
        }
        commonCall = CommonCall(this, mInterFace)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Only records the row; the add/update screen returns the whole list, so position is not used
     * to patch a single row here.
     */
    override fun onEditClick(position: Int, addressItem: AddressItem) {
        this.position = position
        openAddUpdateAddressForResult(false, addressItem)
    }

    /**
     * Records the row before asking, so the delete reply can use it. The request is sent only when
     * the user taps Yes. Setting setCancelable(false) means the dialog closes only through Yes or
     * No.
     */
    override fun onDeleteClick(position: Int, id: Int?) {
        this.position = position
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.delete_address)
        builder.setMessage(R.string.delete_add_msg)
        builder.setPositiveButton("Yes") { dialogInterface: DialogInterface?, which: Int ->
            commonCall.deleteAddress(id!!)
        }
        builder.setNegativeButton("No") { dialog, which -> dialog.dismiss() }
        val alertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * Stores the whole item for building the checkout text, and its id for checkout; a null id
     * makes the !! throw.
     */
    override fun onSelected(position: Int, addressItem: AddressItem) {
        this.addressItem = addressItem
        addressId = addressItem.id!!
        selected = position

    }

    // Lambda for handling the result
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result: ActivityResult ->
            // Handle the activity result
            if (result.resultCode == RESULT_OK) {
                // Show the updated address list
                // The add/update screen returns the whole refreshed list under "addressData"; a
                // missing extra throws.
                val resultExtra = result.data!!.extras!!.getSerializable("addressData") as MutableList<AddressItem>
                // Builds a new adapter, which drops any selection held by the previous one, so
                // an address has to be chosen again.
                addressListAdapter = AddressListAdapter(resultExtra, this@AddressActivity)
                selected = -1
                binding.recyclerAddress.adapter = addressListAdapter
                // A returned list brings back the list label and hides the empty panel, undoing
                // what an empty list or a deleted last row set.
                binding.LinearEmpty.visibility = View.GONE
                binding.tvLable.visibility = View.VISIBLE
            }
        }

    // Opens the add/update address screen for a result
    private fun openAddUpdateAddressForResult(isAdd: Boolean, addressItem: AddressItem?) {
        // isAdd = true with null data opens a blank form; isAdd = false with an item opens that
        // address for editing.
        val intent = Intent(this@AddressActivity, AddUpdateAddressActivity::class.java)
        intent.putExtra("isAdd", isAdd)
        intent.putExtra("data", addressItem)
        resultLauncher.launch(intent)
    }
}
