/*
 * Loads and lists every review of one product, whose id arrives in the "id" intent extra. onCreate
 * sets up the views and the network callback, then asks CommonCall for the reviews. The reply
 * comes back through isSuccess, where a non-empty list fills the RecyclerView and an empty one
 * shows the no-review text. On a failure only a snackbar appears.
 */
package com.jalretro.india.activity

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalretro.india.R
import com.jalretro.india.adapter.ReviewAdapter
import com.jalretro.india.databinding.ActivityAllReviewBinding
import com.jalretro.india.model.AllReviewResponse
import com.jalretro.india.model.prouctList.ProductReviewItem
import com.jalretro.india.network.ApiParams
import com.jalretro.india.network.ApiResponseInterface
import com.jalretro.india.network.CommonCall
import com.jalretro.india.utils.Const.showSnackBar

class AllReviewActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActivityAllReviewBinding
    private lateinit var mInterFace: ApiResponseInterface
    private lateinit var commonCall: CommonCall
    /**
     * Stays 0 when the caller passes no "id" extra, and that 0 is still sent in the request.
     */
    private var productId = 0
    private lateinit var reviewAdapter: ReviewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Edge-to-edge display
        enableEdgeToEdge()

        binding = ActivityAllReviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pad the root view for the system bars
        setupStatusBar()

        productId = intent.getIntExtra("id", 0)

        binding.IvBack.setOnClickListener(this)
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerReview.layoutManager = layoutManager
        // Draws a divider between review rows, following the layout manager's vertical
        // orientation.
        val dividerItemDecoration =
            DividerItemDecoration(binding.recyclerReview.context, layoutManager.orientation)
        binding.recyclerReview.addItemDecoration(dividerItemDecoration)
        // The callback and commonCall must exist before the request on the next line.
        setupNetwork()

        commonCall.getAllReview(productId)
    }

    private fun setupStatusBar() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            windowInsets
        }
    }

    override fun onClick(v: View?) {
        // Only the back icon is registered with this listener, so any other id does nothing.
        if (v!!.id == R.id.IvBack) {
            finish()
        }
    }

    private fun setupNetwork() {
        mInterFace = object : ApiResponseInterface {
            override fun isSuccess(response: Any, serviceCode: Int) {
                val reviewResponse: AllReviewResponse
                when (serviceCode) {
                    // All reviews
                    ApiParams.ALL_REVIEW_REQ -> {
                        reviewResponse = response as AllReviewResponse
                        // A null or empty list leaves the RecyclerView without an adapter and
                        // shows the no-review text instead.
                        if (!reviewResponse.data.isNullOrEmpty()) {
                            reviewAdapter = ReviewAdapter(reviewResponse.data as MutableList<ProductReviewItem>)
                            binding.recyclerReview.adapter = reviewAdapter
                        } else {
                            binding.tvNoReview.visibility = View.VISIBLE
                        }
                    }
                }
            }

            // A failed request shows only the message and leaves tvNoReview in its layout state.
            override fun isError(errorMessage: String, serviceCode: Int) {
                showSnackBar(this@AllReviewActivity, errorMessage)
            }
        }
        commonCall = CommonCall(this, mInterFace)
    }
}
