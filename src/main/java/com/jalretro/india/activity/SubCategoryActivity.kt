/*
 * Shows a two-column grid of categories for the id passed in the launching intent and lets the
 * user drill down through nested levels. CommonCall sends each request and reports back through
 * the ApiResponseInterface built in setupNetwork, which rebuilds the adapter. A tap either fetches
 * a deeper level, pushing the current id onto catIdList, or opens ProductListingActivity. Back
 * presses pop that stack until it is empty, then close the screen.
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

class SubCategoryActivity : AppCompatActivity(), View.OnClickListener, CategoryAdapter.onCategoryClick {
    private lateinit var binding: ActivityCategoryBinding
    private var mInterFace: ApiResponseInterface? = null
    private var commonCall: CommonCall? = null
    private var categoryId = 0
    /**
     * True while catIdList holds a level to return to; cleared once the stack is emptied.
     */
    private var refAvail: Boolean = false
    /**
     * Ids of the levels above the current one, most recent last, used as the back stack.
     */
    private val catIdList = ArrayList<Int>()
    private var categoryAdapter: CategoryAdapter? = null
    private var catName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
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
        // This call must come after setupNetwork, which creates commonCall; the list arrives later
        // in isSuccess under SUB_CATEGORY_REQ.
        commonCall!!.getSubCategory(categoryId)
    }

    private fun setupStatusBar() {

        // Pads the root by the system bar insets so edge-to-edge content is not drawn under the
        // status or navigation bars; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

    }

    override fun onClick(v: View?) {
        if (v!!.id == R.id.IvBack) {
            onBackPressed()
        }
    }

    private fun setupNetwork() {
        mInterFace = object : ApiResponseInterface {
            override fun isSuccess(response: Any, serviceCode: Int) {
                when (serviceCode) {
                    ApiParams.SUB_CATEGORY_REQ -> {
                        val mResponse = response as CategoryResponse
                        val responseList = mResponse.data as List<CategoryItem>
                        // Each successful response replaces the whole adapter, so the grid shows
                        // only the latest level fetched.
                        categoryAdapter = CategoryAdapter(responseList, this@SubCategoryActivity)
                        binding.RecyclerCategory.adapter = categoryAdapter
                    }
                }
            }

            override fun isError(errorMessage: String, serviceCode: Int) {
                Const.showSnackBar(this@SubCategoryActivity, errorMessage)
            }
        }
        commonCall = CommonCall(this, mInterFace!!)
    }


    override fun onCategoryItemClick(category: CategoryItem) {
        // A flag that is neither empty nor "0" marks an item with sublevels, which reload in this
        // same screen; any other item opens its product listing.
        if (category.flag != "" && category.flag != "0") {
            catIdList.add(categoryId)
            categoryId = category.id!!
            commonCall!!.getSubCategory(categoryId)
            refAvail = true
        } else {
            val intent = Intent(this, ProductListingActivity::class.java)
            intent.putExtra("name", category.categoryName)
            intent.putExtra("id", category.id)
            intent.putExtra("type", 1)
            startActivity(intent)
        }
    }

    // Steps back through the visited category levels before leaving the screen
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Example: start at id 5 and tap a flagged item with id 8, so catIdList is [5] and
        // categoryId is 8. Back reloads 5 and removes it, leaving [], so refAvail turns false and
        // the next back press calls finish().
        if (refAvail) {
            categoryId = catIdList[catIdList.size - 1]
            if (categoryId != 0) {
                commonCall!!.getSubCategory(categoryId)
                catIdList.removeAt(catIdList.size - 1)
            }
            refAvail = catIdList.size != 0
        } else {
            finish()
        }

    }
}
