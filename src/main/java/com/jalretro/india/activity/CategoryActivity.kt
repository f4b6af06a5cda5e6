/*
 * Lists product categories in a grid and fetches them with CommonCall as soon as the screen is
 * created. The CATEGORY_REQ response handled in setupNetwork becomes a CategoryAdapter, which
 * reports taps through onCategoryItemClick. A tap opens either the subcategory screen or the
 * product listing, chosen by the category's flag.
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
import com.jalretro.india.adapter.CategoryAdapter
import com.jalretro.india.databinding.ActivityCategoryBinding
import com.jalretro.india.model.CategoryItem
import com.jalretro.india.model.CategoryResponse
import com.jalretro.india.network.ApiParams
import com.jalretro.india.network.ApiResponseInterface
import com.jalretro.india.network.CommonCall
import com.jalretro.india.utils.Const

class CategoryActivity : AppCompatActivity(), View.OnClickListener, CategoryAdapter.onCategoryClick {

    private lateinit var binding: ActivityCategoryBinding
    /**
     * Assigned in setupNetwork; the !! call in onCreate relies on that running first.
     */
    private var commonCall: CommonCall? = null
    private lateinit var mInterFace: ApiResponseInterface
    private var categoryAdapter: CategoryAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupStatusBar()

        // Two columns per row.
        binding.RecyclerCategory.layoutManager = GridLayoutManager(this,2)
        binding.IvBack.setOnClickListener(this)
        setupNetwork()

        commonCall!!.getCategory()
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
            override fun isError(errorMessage: String, serviceCode: Int) {
                // Errors only show a message. The grid keeps whatever it already showed, and this
                // screen has no empty-state layout.
                Const.showSnackBar(this@CategoryActivity, errorMessage)
            }

            override fun isSuccess(response: Any, serviceCode: Int) {
                // Responses with any other service code are ignored.
                if (serviceCode == ApiParams.CATEGORY_REQ) {
                    val categoryResponse = response as CategoryResponse
                    // The cast throws if data is null.
                    val list = categoryResponse.data as List<CategoryItem>

                    categoryAdapter = CategoryAdapter(list, this@CategoryActivity)
                    binding.RecyclerCategory.adapter = categoryAdapter
                }

            }
        }
        commonCall = CommonCall(this, mInterFace)
    }


    override fun onCategoryItemClick(category: CategoryItem) {
        // Any flag other than empty or "0" routes to SubCategoryActivity. For example, flag "1"
        // opens the subcategory screen, while "0" or "" opens ProductListingActivity directly.
        if(category.flag != "" && category.flag != "0") {
            startActivity(Intent(this, SubCategoryActivity::class.java).putExtra("category_name", category.categoryName).putExtra("category_id", category.id))
        }else
        {
            // The two screens take different extra keys: name, id and type 1 here, versus
            // category_name and category_id for subcategories.
            startActivity(Intent(this, ProductListingActivity::class.java).putExtra("name", category.categoryName).putExtra("id", category.id).putExtra("type", 1))
        }
    }


}
