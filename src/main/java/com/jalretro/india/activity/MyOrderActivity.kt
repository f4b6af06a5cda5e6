/*
 * Shows the user's orders as a paged list. onResume clears the list and asks CommonCall for page
 * 1, and scrolling to the end asks for the next page. The callback built in setupNetwork appends
 * each answer to orderList and hands it to the adapter. The loading flag and page counter are
 * shared between the scroll listener and that callback, so scrolling cannot start a second request
 * before the first returns. Tapping a row opens OrderDetailActivity with that order attached.
 */
package com.jalretro.india.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.R
import com.jalretro.india.adapter.MyOrderItemAdapter
import com.jalretro.india.databinding.ActivityOrderBinding
import com.jalretro.india.model.MyOrderResponse
import com.jalretro.india.model.OrderDataItem
import com.jalretro.india.network.ApiParams
import com.jalretro.india.network.ApiResponseInterface
import com.jalretro.india.network.CommonCall
import java.util.ArrayList

class MyOrderActivity : AppCompatActivity(), MyOrderItemAdapter.OnClick {
    private lateinit var binding: ActivityOrderBinding
    private var commonCall: CommonCall? = null
    private var mInterFace: ApiResponseInterface? = null

    private lateinit var myOrderItemAdapter: MyOrderItemAdapter
    var pastVisiblesItems = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    var orderList: MutableList<OrderDataItem> = ArrayList()
    private var page: Int = 1
    /**
     * True while a new page may be requested. The scroll listener sets it false when it sends a
     * request, and only a non-empty page sets it true again, so an empty page or an error ends
     * further paging from scrolling.
     */
    private var loading = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        binding = ActivityOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupStatusBar()

        binding.toolBar.appTitle.text = getString(R.string.nav_item_order)
        binding.toolBar.IvBack.setOnClickListener { finish() }




        val layoutManager = LinearLayoutManager(this)
        binding.recyclerOrder.layoutManager = layoutManager
        // The adapter is given the same orderList that the response callback fills.
        myOrderItemAdapter = MyOrderItemAdapter(this, orderList, this)
        binding.recyclerOrder.adapter = myOrderItemAdapter
        binding.recyclerOrder.isNestedScrollingEnabled = false

        // Request the next page once the list is scrolled to its end
        binding.recyclerOrder.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls count, so a layout pass with dy of 0 and scrolling up
                // never request a page.
                if (dy > 0) {
                    visibleItemCount = layoutManager.childCount
                    totalItemCount = layoutManager.itemCount
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
                    if (loading) {
                        // Fires once the last item is on screen. With 5 rows visible, the first at
                        // position 15 and 20 items in total, 5 + 15 >= 20 asks for page 2.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false
                            page++
                            binding.progressBar.visibility = View.VISIBLE
                            commonCall!!.myOrders(page)
                        }
                    }
                }
            }
        })

        setupNetwork()
        binding.progressBar.visibility = View.VISIBLE
    }


    private fun setupStatusBar() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    private fun setupNetwork() {
        mInterFace = object : ApiResponseInterface {
            override fun isSuccess(response: Any, serviceCode: Int) {
                // Every request made through this CommonCall reports here, so only the order-list
                // service code is handled.
                if (serviceCode == ApiParams.MY_ORDER_REQ) {
                    binding.progressBar.visibility = View.GONE
                    val orderResponse = response as MyOrderResponse
                    // A null or empty page adds nothing and leaves loading false.
                    if (orderResponse.data != null && orderResponse.data.isNotEmpty()) {
                        loading = true
                        orderList.addAll(orderResponse.data as MutableList<OrderDataItem>)
                        myOrderItemAdapter.addAll(orderList)
                    }

                    // Checked after each order response, so the empty view shows only while no
                    // order has loaded since the last onResume.
                    binding.LinearEmpty.visibility = if (orderList.isEmpty()) View.VISIBLE else View.GONE
                }
            }

            override fun isError(errorMessage: String, serviceCode: Int) {
                // Only the progress bar is hidden; loading stays false.
                binding.progressBar.visibility = View.GONE
            }
        }

        // Must run before onResume dereferences commonCall, which is why onCreate calls it.
        commonCall = CommonCall(this, mInterFace!!)
    }

    override fun onItemClick(ordersItem: OrderDataItem) {
        val bundle = Bundle()
        // putSerializable requires OrderDataItem to be Serializable; "orderData" is the key the
        // next screen must look it up by.
        bundle.putSerializable("orderData", ordersItem)
        val intent = Intent(this, OrderDetailActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()

        // Each return to the screen clears the list, gives the adapter the empty list and reloads
        // from page 1.
        orderList.clear()
        myOrderItemAdapter.addAll(orderList)
        page = 1
        binding.progressBar.visibility = View.VISIBLE
        commonCall!!.myOrders(page)
    }
}
