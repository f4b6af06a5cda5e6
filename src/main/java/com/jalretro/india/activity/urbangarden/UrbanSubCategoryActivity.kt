/*
 * Shows a two-column grid of urban-garden sub-categories for the category id passed in the intent,
 * and moves between nested levels within this one screen. setupNetwork must run before the first
 * request, because it creates commonCall and the response callback. Each successful sub-category
 * response replaces the grid adapter with the new list. Tapping a category that has a non-empty
 * flag other than "0" pushes the current id onto catIdList and loads that category's children; any
 * other category opens the product listing. Back pops one level and reloads it, and closes the
 * screen once the stack is empty.
 */
package com.jalretro.india.activity.urbangarden

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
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

class UrbanSubCategoryActivity : AppCompatActivity(), View.OnClickListener,
    UrbanCategoryAdapter.onCategoryClick {
    private lateinit var binding: ActivityCategoryBinding
    private var categoryAdapter: UrbanCategoryAdapter? = null
    private var commonCall: CommonCall? = null
    private var mInterFace: ApiResponseInterface? = null
    private val catIdList = ArrayList<Int>()
    private var refAvail = false
    private var categoryId = 0
    private var catName = ""
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupStatusBar()

        categoryId = intent.getIntExtra("category_id", 0)
        catName = intent.getStringExtra("category_name").toString()
        binding.appTitle.text = catName
        binding.RecyclerCategory.layoutManager = GridLayoutManager(this, 2)

        binding.IvBack.setOnClickListener(this)
        setupNetwork()
        // commonCall is only set inside setupNetwork, so that call has to come first or this `!!`
        // throws.
        commonCall!!.getUrbanSubCategory(categoryId)
    }

    private fun setupStatusBar(){
        // With edge-to-edge on, the root is padded by the system-bar insets so the content does
        // not sit under the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root
        ) { v: View, insets: WindowInsetsCompat ->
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
        // The toolbar back icon goes through the same overridden back logic, so it also steps up
        // one level before closing the screen.
        if (v!!.id == R.id.IvBack)
            onBackPressed()
    }

    private fun setupNetwork() {
        mInterFace = object : ApiResponseInterface {
            override fun isError(errorMessage: String, serviceCode: Int) {
                Const.showSnackBar(this@UrbanSubCategoryActivity, errorMessage)
            }

            override fun isSuccess(response: Any, serviceCode: Int) {
                // 43: urban sub-category service
                if (serviceCode == ApiParams.URBAN_SUB_CATEGORY_REQ) {
                    // For this service code the response is expected to be a CategoryResponse; any
                    // other type fails the cast.
                    val mData = response as CategoryResponse
                    categoryAdapter =
                        UrbanCategoryAdapter(mData.data as List<CategoryItem>, this@UrbanSubCategoryActivity)
                    binding.RecyclerCategory.adapter = categoryAdapter
                }

            }
        }
        commonCall = CommonCall(this, mInterFace!!)
    }

    override fun onCategoryItemClick(category: CategoryItem) {
        // A flag of "" or "0" marks a category with no children. Example: viewing id 5 and tapping
        // id 9 with flag "1" gives catIdList [5], categoryId 9 and refAvail true.
        if (category.flag != "" && category.flag != "0") {
            catIdList.add(categoryId)
            categoryId = category.id!!
            commonCall!!.getUrbanSubCategory(categoryId)
            refAvail = true
        } else {
            val intent = Intent(this, UrbanProductListingActivity::class.java)
            intent.putExtra("name", category.categoryName)
            intent.putExtra("id", category.id)
            intent.putExtra("type", 1)
            startActivity(intent)
        }
    }

    /**
     * super is not called, so the default back behaviour never runs; the screen closes only
     * through finish().
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Example: catIdList [5, 9] while viewing 12. Back reloads 9 and leaves [5] with refAvail
        // true, the next back reloads 5 and leaves [] with refAvail false, and a third back
        // finishes.
        if (refAvail) {
            categoryId = catIdList[catIdList.size - 1]
            commonCall!!.getUrbanSubCategory(categoryId)
            catIdList.removeAt(catIdList.size - 1)
            refAvail = catIdList.isNotEmpty()
        } else {
            finish()
        }
    }
}
