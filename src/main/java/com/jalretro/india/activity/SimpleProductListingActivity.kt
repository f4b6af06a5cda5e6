/*
 * Shows the products for one id in a two-column grid, where the id and the title come from the
 * launching Intent as "id" and "name". onCreate builds a CommonCall around a callback object and
 * then asks it for the solution products of that id. On SOLUTION_PRODUCT_REQ the callback builds
 * the grid adapter from the SolutionProductResponse, and it shows LinearEmpty on error or when the
 * list is empty. A tap on a product opens ProductDetailActivity with that item.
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
import com.jalretro.india.adapter.CategoryProductAdapter
import com.jalretro.india.databinding.ActivitySolutionCropListBinding
import com.jalretro.india.model.SolutionProductResponse
import com.jalretro.india.model.prouctList.ProductItem
import com.jalretro.india.network.ApiParams
import com.jalretro.india.network.ApiResponseInterface
import com.jalretro.india.network.CommonCall
import com.jalretro.india.utils.Const

class SimpleProductListingActivity : AppCompatActivity(), View.OnClickListener,
    CategoryProductAdapter.OnProductItemClick {

    private var binding: ActivitySolutionCropListBinding?=null
    private var id = 0
    private var name = ""
    private var mInterFace: ApiResponseInterface?=null
    private var commonCall: CommonCall?=null

    private var categoryProductAdapter: CategoryProductAdapter?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding=ActivitySolutionCropListBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setupStatusBar()

        // With no "id" extra this defaults to 0, and that 0 is then sent as the request id.
        id = intent.getIntExtra("id", 0)
        // getStringExtra returns null when the extra is absent, and Kotlin's toString() on null
        // gives the text "null", which would become the title.
        name = intent.getStringExtra("name").toString()
        binding?.appTitle?.text = name

        binding?.recyclerSolution?.layoutManager = GridLayoutManager(this, 2)
        binding?.IvBack?.setOnClickListener(this)

        // setupNetwork must run first, because commonCall stays null until it does and the !! on
        // the next line would throw.
        setupNetwork()
        commonCall!!.getSolutionProducts(id)

    }

    private fun setupStatusBar(){
        // enableEdgeToEdge lets content draw under the system bars, so the root is padded by their
        // insets. The insets are returned unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding?.root!!){ v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left,systemBars.top,systemBars.right,systemBars.bottom)
            insets
        }
    }

    override fun onClick(v: View?) {
        // The !! throws on a null view, and any id other than IvBack is ignored.
        when(v!!.id){
            R.id.IvBack->finish()
        }
    }

    private fun setupNetwork() {
        mInterFace = object : ApiResponseInterface {
            override fun isError(errorMessage: String, serviceCode: Int) {
                Const.showSnackBar(this@SimpleProductListingActivity, errorMessage)
                // An error leaves the grid as it was and only reveals the empty-state view.
                binding?.LinearEmpty?.visibility=View.VISIBLE

            }

            override fun isSuccess(response: Any, serviceCode: Int) {
                // Responses for any other service code are ignored.
                if (serviceCode == ApiParams.SOLUTION_PRODUCT_REQ) {
                   (response as SolutionProductResponse).let {

                       // Each success builds a new adapter and replaces the previous one. The cast
                       // requires data to be a MutableList of ProductItem at runtime.
                       categoryProductAdapter = CategoryProductAdapter(this@SimpleProductListingActivity,
                           it.data as MutableList<ProductItem>, this@SimpleProductListingActivity
                       )
                       binding?.recyclerSolution?.adapter = categoryProductAdapter
                       if(it.data.isEmpty()){
                           binding?.LinearEmpty?.visibility=View.VISIBLE

                       }
                   }
                }
            }
        }
        commonCall= CommonCall(this, mInterFace!!)
    }

    /**
     * Called by CategoryProductAdapter when a product is tapped.
     */
    override fun onProductItemClick(productItem: ProductItem) {
        startActivity(Intent(this, ProductDetailActivity::class.java).apply {
            // ProductDetailActivity reads this under the key "Data".
            putExtra("Data", productItem)
        })
    }
}
