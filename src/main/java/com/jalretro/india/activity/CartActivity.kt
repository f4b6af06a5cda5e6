/*
 * Shows the user's cart. It fetches the cart when the screen is created, through CommonCall, and
 * redraws it from any cart-list, update or delete response that reaches the ApiResponseInterface
 * built in setupNetwork. Each such response rewrites the stored cart_count, switches between the
 * list layout and the empty layout, builds a fresh CartListAdapter and recomputes the price
 * summary. The adapter calls back into onMinusClick, onPlusClick and onDeleteClick, which only
 * send requests; the screen changes when the matching response arrives. setupNetwork must run
 * before any request, because commonCall stays null until it does.
 */
package com.jalretro.india.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalretro.india.R
import com.jalretro.india.adapter.CartListAdapter
import com.jalretro.india.databinding.ActivityCartBinding
import com.jalretro.india.model.CartItem
import com.jalretro.india.model.CartListResponse
import com.jalretro.india.network.ApiParams
import com.jalretro.india.network.ApiResponseInterface
import com.jalretro.india.network.CommonCall
import com.jalretro.india.utils.Const
import com.jalretro.india.utils.SharedPreferenceUtil

class CartActivity : AppCompatActivity(), View.OnClickListener, CartListAdapter.onClick {

    private lateinit var binding: ActivityCartBinding
    /**
     * Null until setupNetwork assigns it. onCreate dereferences it with !!, while the adapter
     * callbacks use ?. and so send nothing if it is still null.
     */
    private var commonCall: CommonCall? = null
    private lateinit var mInterFace: ApiResponseInterface
    private var cartListAdapter: CartListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityCartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupStatusBar()
        binding.recyclerCart.layoutManager = LinearLayoutManager(this)
        binding.IvBack.setOnClickListener(this)
        binding.tvContinue.setOnClickListener(this)
        setupNetwork()
        // Must come after setupNetwork, otherwise commonCall is still null and this throws.
        commonCall!!.getCartList()
    }

    private fun setupStatusBar() {
        // With edge-to-edge enabled, the content draws under the system bars, so the root is
        // padded by their insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.IvBack -> finish()
            R.id.tvContinue -> {
                // Continue opens the address screen with FromCart set to true; finish() is not
                // called, so the cart stays on the back stack.
                startActivity(Intent(this, AddressActivity::class.java).putExtra("FromCart", true))
            }


        }

    }

    @SuppressLint("SetTextI18n")
    private fun setupNetwork() {
        mInterFace = object : ApiResponseInterface {
            override fun isError(errorMessage: String, serviceCode: Int) {
                Const.showSnackBar(this@CartActivity, errorMessage)
                // Only a failed cart-list fetch switches to the empty layout. A failed update or
                // delete just shows the message and leaves the current list visible.
                if (ApiParams.CART_LIST_REQ == serviceCode) {
                    binding.llMain.visibility = View.GONE
                    binding.LinearEmpty.visibility = View.VISIBLE
                }
            }

            override fun isSuccess(response: Any, serviceCode: Int) {
                if (serviceCode == ApiParams.CART_LIST_REQ ||
                    serviceCode == ApiParams.UPDATE_CART_REQ ||
                    serviceCode == ApiParams.DELETE_CART_REQ
                ) {
                    val cartListResponse = response as CartListResponse
                    // The stored count is the number of cart lines, not the sum of their
                    // quantities. data!! throws if the response carries no list.
                    SharedPreferenceUtil.putValue(
                        "cart_count", cartListResponse.data!!.size.toString()
                    )
                    SharedPreferenceUtil.save()
                    if (cartListResponse.data.isEmpty()) {
                        binding.llMain.visibility = View.GONE
                        binding.LinearEmpty.visibility = View.VISIBLE
                    } else {
                        binding.llMain.visibility = View.VISIBLE
                        binding.LinearEmpty.visibility = View.GONE
                        // A new adapter is built from each response instead of patching the old
                        // one, so the list always mirrors the latest response.
                        cartListAdapter = CartListAdapter(
                            cartListResponse.data as MutableList<CartItem>,
                            this@CartActivity
                        )
                        binding.recyclerCart.adapter = cartListAdapter

                        // Totals are recomputed only for a non-empty cart; the empty branch leaves
                        // the summary texts as they were.
                        updateTotalSummary(cartListResponse.data)
                    }
                }
            }
        }
        commonCall = CommonCall(this, mInterFace)
    }

    @SuppressLint("SetTextI18n")
    private fun updateTotalSummary(
        data: List<CartItem>
    ) {
        val totalCount = data.size
        binding.tvTotalItem.text = totalCount.toString()

        // The sums are Ints starting at zero, and every item needs a non-null marketPrice, amount
        // and quantity or the !! calls throw. Example: items (MRP 500, price 400, qty 2) and (300,
        // 300, 1) give MRP 1300, sale 1100 and discount 200.
        var totalMRP = 0
        var totalSaleAmount = 0
        var totalDiscount = 0

        // Calculate MRP and Discount
        for (item in data) {
            val mrp = item.marketPrice?.let { it * item.quantity!! }
            totalMRP += mrp!!

            val sale = item.amount?.let { it * item.quantity!! }
            totalSaleAmount += sale!!

            // Discount is the per-unit MRP minus the selling price, times quantity, so it always
            // equals totalMRP minus totalSaleAmount. A price above MRP makes it negative.
            totalDiscount += (item.marketPrice!! - item.amount!!) * item.quantity!!
        }

        // Update UI
        binding.tvAmount.text = "₹$totalMRP"               // MRP
        binding.tvTotalAmount.text = "₹$totalSaleAmount"   // Final price
        // tvViewAmount repeats the final price shown in tvTotalAmount.
        binding.tvViewAmount.text = "₹$totalSaleAmount"
        binding.tvTotalDisc.text = "₹$totalDiscount"       // Discount
    }

    override fun onMinusClick(position: Int, cartItem: CartItem) {

        val currentQty = cartItem.quantity!!

        // Quantity 1 is a floor, so an item at 1 can only be removed with delete. A quantity of
        // zero or less matches neither branch and also sends nothing.
        when {
            // If quantity is 1 → Do NOT allow decreasing
            currentQty == 1 -> {
                return
            }

            // If quantity > 1 → Allow decreasing
            currentQty > 1 -> {
                // Sends the new absolute quantity, for example 3 becomes 2; the list refreshes
                // when the UPDATE_CART_REQ response arrives.
                commonCall?.getUpdateCart(cartItem.id!!, cartItem.quantity - 1)
            }
        }
    }

    override fun onPlusClick(position: Int, cartItem: CartItem) {
        // No upper limit is checked here; the request carries the current quantity plus one.
        commonCall?.getUpdateCart(cartItem.id!!, cartItem.quantity!! + 1)
    }

    override fun onDeleteClick(position: Int, id: Int?) {
        // Only the id is used and position is ignored; a null id throws.
        commonCall?.deleteCart(id!!)
    }
}
