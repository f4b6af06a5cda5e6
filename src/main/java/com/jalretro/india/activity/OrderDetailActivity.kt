/*
 * Shows one order received in the launching intent under "orderData": its shipping details,
 * status, date, payment type, an item grid and amount rows, plus shipment tracking fetched through
 * CommonCall when the order has a tracking id. The cancel footer appears only for a "Pending"
 * order, and tapping it opens a confirmation dialog whose Yes button sends the cancel request.
 * Both requests report back through the single ApiResponseInterface built in setupNetwork, which
 * branches on the service code. A successful cancel closes the screen.
 */
package com.jalretro.india.activity

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalretro.india.R
import com.jalretro.india.adapter.OrderItemAdapter
import com.jalretro.india.adapter.TrackingAdapter
import com.jalretro.india.databinding.ActivityOrderDetailBinding
import com.jalretro.india.databinding.DialogCancelOrderBinding
import com.jalretro.india.model.OrderDataItem
import com.jalretro.india.model.OrderDetailsItem
import com.jalretro.india.model.ScansItem
import com.jalretro.india.model.TrackingResponse
import com.jalretro.india.network.ApiParams
import com.jalretro.india.network.ApiResponseInterface
import com.jalretro.india.network.CommonCall
import com.jalretro.india.utils.Const

class OrderDetailActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityOrderDetailBinding
    private lateinit var orderData: OrderDataItem
    private lateinit var orderItems: MutableList<OrderDetailsItem>

    private var orderItemAdapter: OrderItemAdapter? = null
    private var trackingAdapter: TrackingAdapter? = null
    /**
     * Holds the order's totalAmount, which is shown unchanged as the total, shipping and final
     * amount.
     */
    private var total = 0

    private var mInterFace: ApiResponseInterface? = null
    private var commonCall: CommonCall? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupStatusBar()
        // The extra must be present and be an OrderDataItem, or the !! throws and the activity
        // fails at launch.
        orderData = (intent.extras!!.getSerializable("orderData") as? OrderDataItem)!!
        orderItems = orderData.orderDetails as MutableList<OrderDetailsItem>

        binding.toolBar.appTitle.text = getString(R.string.order_detail)

        // totalAmount must be non-null for the same reason.
        total = orderData.totalAmount!!
        binding.TxtName.text = orderData.shippingName + " - " + orderData.shippingContact
        binding.TxtAddress.text = Const.fromHtml(orderData.shippingAddress)
        binding.TxtOrderId.text = orderData.orderNo
        binding.TxtOrderStatus.text = orderData.orderStatus
        binding.TxtOrderDate.text = orderData.orderDate
        binding.TxtPayOption.text = orderData.paymentType
        binding.linearCancel.setOnClickListener(this)
        // Only an exact "Pending" match changes the footer; for any other status this code leaves
        // its visibility untouched.
        if (orderData.orderStatus=="Pending"){
            binding.relativeFooter.visibility= View.VISIBLE
        }
        // Items are laid out three per row, while tracking scans form a single vertical list.
        binding.recyclerItem.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerTrack.layoutManager = LinearLayoutManager(this)
        // For an empty item list, no adapter, count or amount text is set.
        if (!orderItems.isNullOrEmpty()) {

            orderItemAdapter = OrderItemAdapter(orderItems)
            binding.recyclerItem.adapter = orderItemAdapter
            binding.TxtItem.text = orderItems.size.toString()
            // All three rows get the same figure; for example, a totalAmount of 450 shows "₹ 450"
            // in each.
            binding.TxtTotal.text = "₹ $total"
            binding.TxtShip.text = "₹ $total"
            binding.TxtFinalAmount.text = "₹ $total"
            // The referral row is shown only for an amount other than 0; null counts as none.
            if ((orderData.referralAmount ?: 0) != 0){
                binding.linearReferral.visibility=View.VISIBLE
                binding.TxtCoupon.text = "- ₹"+orderData.referralAmount
            }else{
                binding.linearReferral.visibility=View.GONE
            }

        }
        binding.toolBar.IvBack.setOnClickListener {
            finish()
        }
        // This must run before any request, because commonCall stays null until setupNetwork
        // assigns it and the safe call below would then do nothing.
        setupNetwork()
        // Without a tracking id, no request is made and the whole tracking section is hidden.
        if (!orderData.trackingId.isNullOrEmpty()) {
            binding.progressTracking.visibility = View.VISIBLE
            // The spinner stays visible until isSuccess or isError hides it; the order id must be
            // non-null.
            commonCall?.trackingDetail(orderData.id!!,orderData.trackingId.toString())
        }else{
            binding.linearTrack.visibility=View.GONE
        }
    }
    private fun setupStatusBar() {
        // With edge-to-edge enabled, content draws under the system bars, so the root is padded by
        // their insets to keep views clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.linearCancel -> {
                showCancelDialog()
            }
        }
    }

    private fun setupNetwork() {
        mInterFace = object : ApiResponseInterface {
            // Any failed request lands here, including a cancel, so the tracking spinner is hidden
            // whichever call failed.
            override fun isError(errorMessage: String, serviceCode: Int) {

                Const.showSnackBar(this@OrderDetailActivity, errorMessage)
                binding.progressTracking.visibility= View.GONE
            }

            override fun isSuccess(response: Any, serviceCode: Int) {
                // The service code tells the two responses apart; any other code is ignored.
                when (serviceCode) {
                    // tracking details response
                    ApiParams.TRACKING_ORDER_REQ -> {
                        val result: TrackingResponse = response as TrackingResponse
                            binding.linearTrack.visibility= View.VISIBLE
                        binding.progressTracking.visibility= View.GONE
                        binding.TxtTrackId.text =orderData.trackingId.toString()
                        // The response must carry non-null data, or this line throws.
                        binding.TxtConsinee.text =result.data!!.consignee.toString()
                        binding.TxtPickupDate.text =result.data.pickupdate.toString()
                        binding.TxtDeliverDate.text =result.data.expectedDate.toString()
                        trackingAdapter =TrackingAdapter(result.data.scans as List<ScansItem>)
                        binding.recyclerTrack.adapter=trackingAdapter

                    }
                    // cancel order response
                    ApiParams.CANCEL_ORDER_REQ ->{
                        Const.showSnackBar(
                            this@OrderDetailActivity,
                            getString(R.string.your_order_success_cancelled)
                        )
                        finish()
                    }
                }
            }
        }
        // Both requests share this one listener, so every result goes through the branches above.
        commonCall = CommonCall(this, mInterFace!!)
    }
    private fun showCancelDialog(){
        val dialogBinding = DialogCancelOrderBinding.inflate(layoutInflater)
        val dialog: Dialog = Dialog(this@OrderDetailActivity, R.style.MyDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Fullscreen flags plus a transparent background let the dialog layout supply its own
        // look.
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back or an outside tap only closes the dialog and sends no request.
        dialog.setCancelable(true)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.TvNo.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.TvYes.setOnClickListener {
            // The dialog closes at once, and the activity stays open until CANCEL_ORDER_REQ
            // success finishes it; on failure, only a snackbar appears.
            dialog.dismiss()
            commonCall!!.cancelOrder(orderData.id!!)
        }

        dialog.show()
    }
}
