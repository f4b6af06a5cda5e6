/*
 * Shows urban garden categories in a two-column grid and sends a tapped category to the next
 * screen. On create it wires a CommonCall to an ApiResponseInterface and requests the urban
 * category list. The success callback, matched by service code, builds the adapter from the
 * response. A tap opens either subcategories or a product listing, chosen by the category's flag,
 * and errors show as a snackbar.
 */
package com.jalretro.india.activity.urbangarden

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.jalretro.india.R
import com.jalretro.india.adapter.urban.UrbanCategoryAdapter
import com.jalretro.india.databinding.ActivityCategoryBinding
import com.jalretro.india.model.CategoryItem
import com.jalretro.india.model.CategoryResponse
import com.jalretro.india.network.ApiParams
import com.jalretro.india.network.ApiResponseInterface
import com.jalretro.india.network.CommonCall
import com.jalretro.india.utils.Const

class UrbanCategoryActivity : AppCompatActivity(), View.OnClickListener, UrbanCategoryAdapter.onCategoryClick {

    private lateinit var binding: ActivityCategoryBinding
    private lateinit var commonCall: CommonCall
    private var urbanCategoryAdapter: UrbanCategoryAdapter? = null

    private lateinit var mInterFace: ApiResponseInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.RecyclerCategory.layoutManager = GridLayoutManager(this, 2)


        binding.IvBack.setOnClickListener(this)

        // commonCall is lateinit and is set only in setupNetwork, so this must run before
        // getUrbanCategory or that call throws.
        setupNetwork()
        commonCall.getUrbanCategory()
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.IvBack -> {
                finish()
            }
        }
    }

    private fun setupNetwork() {
        mInterFace = object : ApiResponseInterface {
            override fun isError(errorMessage: String, serviceCode: Int) {
                Const.showSnackBar(this@UrbanCategoryActivity, errorMessage)
            }

            override fun isSuccess(response: Any, serviceCode: Int) {
                // 42: urban category list
                if (serviceCode == ApiParams.URBAN_CATEGORY_REQ) {
                    val categoryResponse = response as CategoryResponse
                    // A new adapter is built on each matching success, and the activity is passed
                    // as its second argument.
                    urbanCategoryAdapter = UrbanCategoryAdapter(categoryResponse.data as List<CategoryItem>, this@UrbanCategoryActivity)
                    binding.RecyclerCategory.adapter = urbanCategoryAdapter
                }
            }
        }

        commonCall = CommonCall(this, mInterFace)
    }

    override fun onCategoryItemClick(category: CategoryItem) {
        // An empty or "0" flag falls through to the product listing, and any other value, such as
        // "1", opens subcategories.
        if(category.flag != "" && category.flag != "0") {
            val intent = Intent(this, UrbanSubCategoryActivity::class.java)
            intent.putExtra("category_name", category.categoryName)
            intent.putExtra("category_id", category.id)
            startActivity(intent)
        }
        else {
            // This screen takes the keys name, id and type rather than category_name and
            // category_id.
            val intent = Intent(this, UrbanProductListingActivity::class.java)
            intent.putExtra("name", category.categoryName)
            intent.putExtra("id", category.id)
            intent.putExtra("type", 1)
            startActivity(intent)
        }

    }

}
