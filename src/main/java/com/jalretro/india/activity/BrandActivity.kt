/*
 * Requests the brand list once, in onCreate, and fills a two-column grid when the reply arrives.
 * setupNetwork builds the ApiResponseInterface callback and the CommonCall that reports to it. The
 * grid has no adapter until the brand reply comes back, so it stays empty while the request runs
 * or when it fails. A tap on a logo comes back through onBrandItemClick, which starts the listing
 * screen.
 */
package com.jalretro.india.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.jalretro.india.R
import com.jalretro.india.adapter.BrandAllAdapter
import com.jalretro.india.databinding.ActivityBrandBinding
import com.jalretro.india.model.BrandItem
import com.jalretro.india.model.BrandResponse
import com.jalretro.india.network.ApiParams
import com.jalretro.india.network.ApiResponseInterface
import com.jalretro.india.network.CommonCall
import com.jalretro.india.utils.Const

/**
 * All brands as a grid of logos. A tap opens the brand's products in ProductListingActivity, the
 * same way the home screen's brand strip does.
 */
class BrandActivity : AppCompatActivity(), View.OnClickListener, BrandAllAdapter.onBrandClick {

    private lateinit var binding: ActivityBrandBinding
    /**
     * Stays null until setupNetwork assigns it; onCreate dereferences it with !! right after that
     * call.
     */
    private var commonCall: CommonCall? = null
    private lateinit var mInterFace: ApiResponseInterface
    private var brandAllAdapter: BrandAllAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityBrandBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupStatusBar()

        // Two logos per row; the adapter itself is attached later, in isSuccess.
        binding.RecyclerBrand.layoutManager = GridLayoutManager(this, 2)
        binding.IvBack.setOnClickListener(this)
        // Must run before getBrands below, since that call needs the commonCall created here.
        setupNetwork()

        commonCall!!.getBrands()
    }

    private fun setupStatusBar() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.IvBack -> finish()
        }
    }

    private fun setupNetwork() {
        mInterFace = object : ApiResponseInterface {
            // A failed call of any service code only shows the message; the grid keeps whatever it
            // showed before.
            override fun isError(errorMessage: String, serviceCode: Int) {
                Const.showSnackBar(this@BrandActivity, errorMessage)
            }

            override fun isSuccess(response: Any, serviceCode: Int) {
                // Service code 5 carries the brand list.
                if (serviceCode == ApiParams.BRAND_REQ) {
                    // The casts assume the brand reply is a BrandResponse whose data is a list of
                    // BrandItem. Each reply builds a new adapter that replaces any earlier one.
                    val brandResponse = response as BrandResponse
                    val list = brandResponse.data as List<BrandItem>

                    brandAllAdapter = BrandAllAdapter(list, this@BrandActivity)
                    binding.RecyclerBrand.adapter = brandAllAdapter
                }
            }
        }
        commonCall = CommonCall(this, mInterFace)
    }

    /**
     * Type 2 tells ProductListingActivity that the id is a brand id rather than a category id.
     */
    override fun onBrandItemClick(id: Int?, name: String?) {
        // The listing screen gets the brand's name and id as extras, together with the type flag
        // described above.
        startActivity(
            Intent(this, ProductListingActivity::class.java).putExtra(
                "name", name
            ).putExtra("id", id).putExtra("type", 2)
        )
    }
}
