/*
 * Runs the final checkout step: it loads an order summary for the address passed in the launching
 * intent, shows it, and places either a cash-on-delivery order or an online order paid through the
 * Razorpay checkout sheet. Every server call goes through one CommonCall built around a single
 * ApiResponseInterface, whose isSuccess and isError branch on the service code. The summary reply
 * fills deliveryCharge, finalAmount and referralAmount, which the later order requests reuse, so
 * those requests carry zeros until that reply has arrived. An online payment runs generate order,
 * then the payment sheet, then onPaymentSuccess sending the signature for verification, and ends
 * in a result dialog.
 */
package com.jalretro.india.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.jalretro.india.R
import com.jalretro.india.adapter.CheckoutCartItemAdapter
import com.jalretro.india.databinding.ActivityCheckoutBinding
import com.jalretro.india.databinding.DialogCodOrderBinding
import com.jalretro.india.databinding.DialogOnlineOrderBinding
import com.jalretro.india.model.CheckoutCartItem
import com.jalretro.india.model.CheckoutResponse
import com.jalretro.india.model.GenerateOrderResponse
import com.jalretro.india.network.ApiParams
import com.jalretro.india.network.ApiResponseInterface
import com.jalretro.india.network.CommonCall
import com.jalretro.india.utils.Const
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener

import org.json.JSONObject

import java.util.HashMap

/**
 * Acts as its own click listener for the forward button and as the Razorpay result listener, so
 * payment outcomes come back to onPaymentSuccess or onPaymentError in this class.
 */
class CheckoutActivity : AppCompatActivity(), View.OnClickListener, PaymentResultWithDataListener {

    private lateinit var binding: ActivityCheckoutBinding
    private var commonCall: CommonCall? = null
    private var mInterFace: ApiResponseInterface? = null
    private lateinit var checkoutCartItemAdapter: CheckoutCartItemAdapter

    /**
     * Filled only by the checkout summary reply; until then all three stay 0, and they are sent as
     * they stand with the COD, generate order and verify requests.
     */
    private var deliveryCharge: Int = 0
    private var finalAmount: Int = 0
    private var referralAmount: Int = 0

    /**
     * Stays -1 when the intent has no "addressId" extra; onClick then sends no order request and
     * shows no message.
     */
    private var addressId: Int = -1
    private var address: String = ""
    private var name: String = ""
    private var email: String = ""
    private var mobile: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupStatusBar()

        // Loads Razorpay checkout resources ahead of time so the payment sheet opened later in
        // startPayment has less to fetch.
        Checkout.preload(applicationContext)

        addressId = intent.getIntExtra("addressId", -1)
        // AddressActivity passes no "email" or "mobile" extra; the payment prefill then gets "".
        address = intent.getStringExtra("address").toString()
        name = intent.getStringExtra("name").toString()
        email = intent.getStringExtra("email") ?: ""
        mobile = intent.getStringExtra("mobile") ?: ""

        binding.toolBar.appTitle.setText(R.string.checkout)
        binding.TxtName.text = name
        binding.TxtAddress.text = address

        binding.recyclerItem.layoutManager = GridLayoutManager(this, 3)
        binding.LinearForward.setOnClickListener(this)
        binding.toolBar.IvBack.setOnClickListener { finish() }

        setupNetwork()
        // Must follow setupNetwork, because commonCall is null until then and the safe call would
        // skip the request; the reply arrives as CHECKOUT_REQ.
        commonCall?.checkout(addressId)
    }

    private fun setupStatusBar() {
        // Pads the root by the system bar insets, which edge-to-edge mode would otherwise draw
        // over, and returns the insets unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }
    }

    override fun onClick(v: View?) {
        if (v!!.id == R.id.Linear_forward) {
            // A RadioGroup reports -1 when no button is checked, which is why that value triggers
            // the snackbar.
            val selectedPay = binding.radioPayment.checkedRadioButtonId
            if (selectedPay == -1) {
                Const.showSnackBar(this, getString(R.string.please_select_payment_option))
                return
            }
            when (selectedPay) {
                R.id.radioOnline -> {
                    if (addressId != -1) {
                        // Sends the summary's final total; the reply arrives as GENERATE_ORDER_REQ
                        // and opens the payment sheet.
                        commonCall?.generateOrder(addressId, finalAmount)
                    }
                }
                R.id.radioCod -> {
                    if (addressId != -1) {
                        // COD sends the delivery charge and referral amount instead of a total;
                        // success shows the COD dialog.
                        commonCall?.codOrder(addressId, deliveryCharge, referralAmount)
                    }
                }
            }
        }
    }

    private fun setupNetwork() {
        mInterFace = object : ApiResponseInterface {
            override fun isSuccess(response: Any, serviceCode: Int) {
                when (serviceCode) {
                    // checkout summary
                    ApiParams.CHECKOUT_REQ -> {
                        val checkoutResponse = response as CheckoutResponse
                        // Any missing field in the reply throws here, before the cart is shown.
                        finalAmount = checkoutResponse.data?.finalTotal!!
                        deliveryCharge = checkoutResponse.data!!.deliveryCharges!!.toInt()
                        referralAmount = checkoutResponse.data.isReferral!!

                        val cartItems = checkoutResponse.data.cart
                        // For an empty cart the amounts above are still stored but none of the
                        // summary views are filled.
                        if (cartItems?.isNotEmpty()!!) {
                            checkoutCartItemAdapter = CheckoutCartItemAdapter(cartItems as MutableList<CheckoutCartItem>)
                            binding.recyclerItem.adapter = checkoutCartItemAdapter
                            binding.TxtItem.text = checkoutResponse.data.cart!!.size.toString()
                            binding.TxtTotal.text = "₹ ${checkoutResponse.data.subTotal}"
                            binding.TxtShip.text = "₹ ${checkoutResponse.data.deliveryCharges}"
                            binding.TxtFinalAmount.text = "₹ ${checkoutResponse.data.finalTotal}"
                            binding.TxtTotalBottom.text = "₹${checkoutResponse.data.finalTotal}"

                            // isReferral is both the flag and the discount amount: 0 shows the
                            // no-coupon text, while for example 50 shows "- ₹50".
                            if (checkoutResponse.data.isReferral == 0) {
                                binding.TxtCoupon.text = getString(R.string.no_coupon_available)
                            } else {
                                binding.TxtCoupon.text = "- ₹${checkoutResponse.data.isReferral}"
                            }
                        }
                    }

                    // online order created, open the payment sheet
                    ApiParams.GENERATE_ORDER_REQ -> {
                        val generateOrderResponse = response as GenerateOrderResponse
                        // Passes the server's order id and amount as strings into the payment
                        // options.
                        startPayment(
                            generateOrderResponse.data!!.orderId.toString(),
                            generateOrderResponse.data.amount.toString()
                        )
                    }

                    // payment verified
                    ApiParams.VERIFY_PAYMENT_REQ -> {
                        showPaymentDialog(true)
                    }

                    // cash on delivery order placed
                    ApiParams.COD_ORDER_REQ -> {
                        showCodDialog()
                    }
                }
            }

            override fun isError(errorMessage: String, serviceCode: Int) {
                Const.showSnackBar(this@CheckoutActivity, errorMessage)
                // Only a failed verification also shows the failure dialog; other failed requests
                // show just the snackbar.
                if (serviceCode == ApiParams.VERIFY_PAYMENT_REQ) {
                    showPaymentDialog(false)
                }
            }
        }
        // All four service codes handled above come back through this one interface instance.
        commonCall = CommonCall(this, mInterFace!!)
    }

    private fun startPayment(orderId: String, amount: String) {
        val activity = this
        val co = Checkout()

        try {
            // Any exception while building options or opening the sheet is caught below and shown
            // as a toast, and no server call follows.
            val options = JSONObject()
            options.put("name", name)
            options.put("description", "Example Store")
            options.put("image", "https://cdn.razorpay.com/logos/HRf49paoPJDNns_medium.png")
            options.put("theme.color", "#204674")
            options.put("currency", "INR")
            // Ties the payment to the order created by generateOrder, so the returned PaymentData
            // carries the order id and signature that onPaymentSuccess sends for verification.
            options.put("order_id", orderId)
            options.put("amount", amount)

            val prefill = JSONObject()
            // email and mobile may be empty strings; they are put into the prefill as they are.
            prefill.put("email", email)
            prefill.put("contact", mobile)
            options.put("prefill", prefill)

            co.open(activity, options)

        } catch (e: Exception) {
            Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }
    }

    private fun showPaymentDialog(isSuccess: Boolean) {
        val dialogBinding = DialogOnlineOrderBinding.inflate(layoutInflater)
        val dialog = Dialog(this, R.style.MyDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // Not cancelable, so only the TvYes button can close the dialog.
        dialog.setCancelable(false)
        dialog.setContentView(dialogBinding.root)

        if (isSuccess) {
            dialogBinding.ImgPreview.setImageResource(R.drawable.check)
            dialogBinding.TxtStatus.text = getString(R.string.payment_success)
            dialogBinding.TxtDesc.text = getString(R.string.payment_success_desc)
            dialogBinding.TvYes.text = getString(R.string.goto_home)
            // The extra detail text is visible only on success and hidden on failure.
            dialogBinding.TxtMoreDetail.visibility = View.VISIBLE
        } else {
            dialogBinding.ImgPreview.setImageResource(R.drawable.close)
            dialogBinding.TxtStatus.text = getString(R.string.payment_failed)
            dialogBinding.TxtDesc.text = getString(R.string.payment_failed_desc)
            dialogBinding.TvYes.text = getString(R.string.ok)
            dialogBinding.TxtMoreDetail.visibility = View.GONE
        }

        dialogBinding.TvYes.setOnClickListener {
            // Success leaves checkout for HomeActivity; failure only dismisses the dialog and
            // stays here, so the user can pick a payment option and tap forward again.
            if (isSuccess) {
                dialog.dismiss()
                val intent = Intent(this@CheckoutActivity, HomeActivity::class.java)
                // CLEAR_TASK with NEW_TASK empties the task first, so HomeActivity becomes its
                // root and Back cannot return to this screen.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            } else dialog.dismiss()
        }

        dialog.show()
    }

    private fun showCodDialog() {
        val dialogBinding = DialogCodOrderBinding.inflate(layoutInflater)
        val dialog = Dialog(this, R.style.MyDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setContentView(dialogBinding.root)

        dialogBinding.TvYes.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(this@CheckoutActivity, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        dialog.show()
    }

    override fun onPaymentError(code: Int, response: String?, paymentData: PaymentData?) {
        // A failed or cancelled payment shows the failure dialog directly, with no server request.
        showPaymentDialog(false)
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?, paymentData: PaymentData?) {
        // Reads the order id, payment id and signature from paymentData rather than from the
        // razorpayPaymentId parameter.
        val orderId = paymentData!!.orderId
        val paymentId = paymentData.paymentId
        val signature = paymentData.signature

        // Sends the address and summary amounts with the payment proof; the reply arrives as
        // VERIFY_PAYMENT_REQ for success or through isError for the failure dialog.
        val params: HashMap<String, String> = HashMap()
        params["address_id"] = addressId.toString()
        params["payment_id"] = paymentId
        params["order_id"] = orderId
        params["signature"] = signature
        params["delivery_charges"] = deliveryCharge.toString()
        params["referral_amount"] = referralAmount.toString()
        commonCall?.verifyPayment(params)
    }
}
