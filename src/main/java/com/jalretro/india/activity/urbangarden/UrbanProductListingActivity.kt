/*
 * Shows a two-column grid of products for either a category (type 1, with filters) or a brand
 * (type 2), loaded one page at a time as the user scrolls down. Every request goes through
 * CommonCall, and every reply comes back to the ApiResponseInterface built in setupNetwork. That
 * method must run before any request is sent. Replies append to dataList, which the adapter
 * shares. For categories, the filter options arrive separately and are stored both in filterList
 * and, by position, in Preferences.filters. The bottom sheet edits the selected values there, and
 * later requests read them back to build a "fillter_product" object.
 */
package com.jalretro.india.activity.urbangarden

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.R
import com.jalretro.india.activity.CartActivity
import com.jalretro.india.adapter.FilterTitleAdapter
import com.jalretro.india.adapter.urban.ProductUrbanItemAdapter
import com.jalretro.india.databinding.ActivityProductListingBinding
import com.jalretro.india.databinding.BottomSheetFilterBinding
import com.jalretro.india.model.Filter
import com.jalretro.india.model.FilterItem
import com.jalretro.india.model.FilterResponse
import com.jalretro.india.model.brandProduct.BrandProductResponse
import com.jalretro.india.model.urbanGarden.ProductUrbanItem
import com.jalretro.india.model.urbanGarden.ProductUrbanListResponse
import com.jalretro.india.network.ApiParams
import com.jalretro.india.network.ApiResponseInterface
import com.jalretro.india.network.CommonCall
import com.jalretro.india.utils.Const
import com.jalretro.india.utils.Preferences
import com.jalretro.india.utils.SharedPreferenceUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class UrbanProductListingActivity : AppCompatActivity(), View.OnClickListener, ProductUrbanItemAdapter.OnProductItemClick {
    private lateinit var binding: ActivityProductListingBinding
    private lateinit var productAdapter: ProductUrbanItemAdapter
    private var id = 0
    private lateinit var mInterFace: ApiResponseInterface
    private lateinit var commonCall: CommonCall
    private var filterList = mutableListOf<FilterItem>()
    private var name = ""
    private var listType = 1
    /**
     * Keyed by filterName in insertion order. It first holds every option name per filter, then is
     * overwritten with the currently selected names before each filtered request.
     */
    val selectedMap = LinkedHashMap<String, List<String>>() // To store selected values for each filter type.
    /**
     * The same list instance is handed to the adapter, so clearing or appending here changes the
     * adapter's data source directly.
     */
    var dataList = mutableListOf<ProductUrbanItem>()
    /**
     * One-based page number of the last page requested; it is reset to 1 whenever the list is
     * rebuilt from scratch.
     */
    private var page = 1
    var pastVisiblesItems = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    /**
     * Guards against sending overlapping page requests. It is set false when a page is requested
     * and set true again only when a non-empty page arrives, so an empty page or an error leaves
     * it false and scrolling then asks for nothing more.
     */
    private var loading: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityProductListingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupStatusBar()
        id = intent.getIntExtra("id", 0)
        // A string template turns a missing extra into the text "null" rather than null, so the
        // title is never left unset.
        name = "${intent.getStringExtra("name")}"
        // Any type other than 1 is treated as the brand listing by the scroll listener, but only
        // type 2 issues a first request here.
        listType = intent.getIntExtra("type", 1)
        binding.toolBar.appTitle.text = name
        val llProductManager = GridLayoutManager(this, 2)
        binding.RecyclerProduct.layoutManager = llProductManager
        productAdapter = ProductUrbanItemAdapter(this, dataList, this)
        binding.RecyclerProduct.adapter = productAdapter
        // Nested scrolling is turned off so the grid does not hand scroll events to a parent view.
        binding.RecyclerProduct.isNestedScrollingEnabled = false
        binding.RecyclerProduct.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls can trigger the next page; upward scrolls and layout
                // passes with dy of 0 are ignored.
                if (dy > 0) {
                    visibleItemCount = llProductManager.childCount
                    totalItemCount = llProductManager.itemCount
                    pastVisiblesItems = llProductManager.findFirstVisibleItemPosition()
                    if (loading) {
                        // The next page is fetched once the last item is on screen. For example,
                        // with 20 items loaded, the first visible at position 14 and 6 children
                        // shown, 14 + 6 = 20 >= 20 requests page 2.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false
                            page += 1
                            binding.progressBar.visibility = View.VISIBLE
                            if (listType == 1) {
                                var isEmptyCheck = true
                                // Reads each filter's selection back from Preferences.filters by
                                // index. This relies on the filter reply having filled every index
                                // from 0 to filterList.size - 1, since the !! throws otherwise.
                                for (i in 0 until filterList.size) {
                                    val selected = Preferences.filters[i]!!.selected
                                    selectedMap[filterList[i].filterName!!] = selected
                                    if (selected.isNotEmpty()) isEmptyCheck = false
                                }
                                // With at least one selection, the next page must carry the same
                                // filters. Otherwise the appended rows would not match the rows
                                // already shown.
                                if (!isEmptyCheck) {
                                    val jsonObject = JsonObject()
                                    jsonObject.addProperty("category_id", id)
                                    jsonObject.addProperty(
                                        "language_id",
                                        SharedPreferenceUtil.getInt("language_id", 1)
                                    )
                                    jsonObject.addProperty("page", page)
                                    val jsonObjectMain = JsonObject()
                                    // Builds one array per filter that has selections, keyed by
                                    // filterName. For example, two picks under a filter named Size
                                    // give "fillter_product": {"Size": [{"name": "S"}, {"name":
                                    // "M"}]}. Filters with nothing selected are left out.
                                    for (i in filterList.indices) {
                                        val selected = Preferences.filters[i]!!.selected
                                        if (selected.isNotEmpty()) {

                                            val jsonObjectArray = JsonArray()
                                            for (i1 in selected.indices) {
                                                val jObject = JsonObject()
                                                jObject.addProperty("name", selected[i1])
                                                jsonObjectArray.add(jObject)
                                            }
                                            jsonObjectMain.add(
                                                filterList[i].filterName,
                                                jsonObjectArray
                                            )
                                        }
                                    }
                                    jsonObject.add(
                                        "fillter_product", jsonObjectMain
                                    )
                                    commonCall.getCategoryUrbanProduct(jsonObject)
                                } else {
                                    val jsonObject = JsonObject()
                                    jsonObject.addProperty("category_id", id)
                                    jsonObject.addProperty(
                                        "language_id",
                                        SharedPreferenceUtil.getInt("language_id", 1)
                                    )
                                    jsonObject.addProperty("page", page)
                                    commonCall.getCategoryUrbanProduct(jsonObject)
                                }
                            } else {
                                commonCall.getBrandProduct(id, page)
                            }
                        }
                    }
                }
            }
        })

        binding.toolBar.IvBack.setOnClickListener(this)
        binding.toolBar.imgFilter.setOnClickListener(this)
        binding.toolBar.imgCart.setOnClickListener(this)

        // Must run before the first request below, because it creates commonCall and the response
        // interface the requests report to.
        setupNetwork()

        binding.progressBar.visibility = View.VISIBLE
        if (this.listType == 1) {
            // Stale filters from an earlier listing are dropped here, before this category's
            // filter list is requested, because Preferences.filters is indexed by position and
            // shared beyond this activity.
            Preferences.filters.clear()
            commonCall.getUrbanFilterList(id) // Common call for filter
            val jsonObject = JsonObject()
            jsonObject.addProperty("category_id", this.id)
            jsonObject.addProperty("language_id", SharedPreferenceUtil.getInt("language_id", 1))
            jsonObject.addProperty("page", page)
            commonCall.getCategoryUrbanProduct(jsonObject)
        } else if (this.listType == 2) {
            // Brands have no filters, so the filter button is hidden. A view that is not visible
            // also receives no clicks.
            binding.toolBar.imgFilter.visibility = View.INVISIBLE
            commonCall.getBrandProduct(this.id, page)
        }
    }

    private fun setupStatusBar() {
        // Edge-to-edge drawing puts content behind the system bars, so the root is padded by their
        // insets. The insets are returned unconsumed so child views still see them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.IvBack -> {
                finish()
            }

            R.id.imgCart -> {
                startActivity(Intent(this, CartActivity::class.java))
            }

            R.id.imgFilter -> {
                // filterList stays empty until the filter reply arrives, or for brands where none
                // is requested, so the sheet is not opened without options.
                if (filterList.isEmpty()) {
                    Const.showSnackBar(this, getString(R.string.no_filter_found))
                    return
                }

                // This local binding for the sheet shadows the activity's binding, which is why
                // the activity's progress bar is reached through this@UrbanProductListingActivity
                // below.
                val binding = BottomSheetFilterBinding.inflate(layoutInflater)

                val dialog = BottomSheetDialog(this)
                // A peek height equal to the full screen height makes the sheet open fully
                // expanded instead of half-collapsed.
                dialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels

                dialog.setDismissWithAnimation(true)
                dialog.setContentView(binding.root)

                val layoutManager = LinearLayoutManager(this)
                binding.filterDialogListview.layoutManager = layoutManager

                val layoutValueManager = LinearLayoutManager(this)
                binding.filterValueListview.layoutManager = layoutValueManager

                // The title adapter receives the value list's RecyclerView so it can fill it with
                // the options of whichever filter title is chosen.
                val adapter = FilterTitleAdapter(
                    filterList,
                    binding.filterValueListview
                )
                binding.filterDialogListview.adapter = adapter

                binding.imgCancel.setOnClickListener {
                    dialog.dismiss()
                }

                // Clearing empties every selection, then reloads page 1 with no filter object. The
                // old rows are removed first so that the reply does not append to them.
                binding.btnClear.setOnClickListener {
                    for (i in 0 until filterList.size) {
                        Preferences.filters[i]?.selected = arrayListOf()
                    }
                    dialog.dismiss()
                    if (listType == 1) {
                        dataList.clear()
                        // dataList has just been emptied, so handing it to the adapter resets the
                        // grid before the new page arrives.
                        productAdapter.addAll(dataList)
                        page = 1
                        this@UrbanProductListingActivity.binding.progressBar.visibility = View.VISIBLE
                        val jsonObject = JsonObject()
                        jsonObject.addProperty("category_id", id)
                        jsonObject.addProperty(
                            "language_id",
                            SharedPreferenceUtil.getInt("language_id", 1)
                        )
                        jsonObject.addProperty("page", page)
                        commonCall.getCategoryUrbanProduct(jsonObject)
                    } else {
                        dataList.clear()
                        productAdapter.addAll(dataList)
                        page = 1
                        this@UrbanProductListingActivity.binding.progressBar.visibility = View.VISIBLE
                        commonCall.getBrandProduct(id, page)
                    }
                }

                binding.btnApply.setOnClickListener {

                    // Preferences.filters is empty when the filter reply has not been processed. A
                    // different message is shown for that case than for "filters loaded but none
                    // selected".
                    if (Preferences.filters.isNotEmpty()) {

                        var isEmptyCheck = true
                        // Copies the current selections into selectedMap and checks whether any
                        // filter has at least one value, using the same rule as the scroll
                        // listener.
                        for (i in 0 until filterList.size) {
                            val selected = Preferences.filters[i]!!.selected
                            selectedMap[filterList[i].filterName!!] = selected
                            if (selected.isNotEmpty()) isEmptyCheck = false
                        }
                        if (!isEmptyCheck) {
                            // Applying a filter restarts paging at page 1 on an emptied list, so
                            // the filtered reply replaces the previous results instead of being
                            // appended to them.
                            dataList.clear()
                            productAdapter.addAll(dataList)
                            page = 1
                            this@UrbanProductListingActivity.binding.progressBar.visibility = View.VISIBLE
                            dialog.dismiss()
                            val jsonObject = JsonObject()
                            jsonObject.addProperty("category_id", id)
                            jsonObject.addProperty(
                                "language_id",
                                SharedPreferenceUtil.getInt("language_id", 1)
                            )
                            jsonObject.addProperty("page", page)
                            val jsonObjectMain = JsonObject()
                            for (i in filterList.indices) {
                                val selected = Preferences.filters[i]!!.selected
                                if (selected.isNotEmpty()) {
                                    val jsonObjectArray = JsonArray()
                                    for (i1 in selected.indices) {
                                        val jObject = JsonObject()
                                        jObject.addProperty("name", selected[i1])
                                        jsonObjectArray.add(jObject)
                                    }
                                    jsonObjectMain.add(filterList[i].filterName, jsonObjectArray)
                                }
                            }
                            jsonObject.add(
                                "fillter_product", jsonObjectMain
                            )
                            commonCall.getCategoryUrbanProduct(jsonObject)
                        } else {
                            // No filter has a selected value, so nothing is sent and the dialog
                            // stays open.
                            Const.showToast(this, getString(R.string.please_select_filter))
                        }
                    } else {
                        Const.showSnackBar(this, getString(R.string.please_select_filter))
                    }
                }

                dialog.show()
            }
        }
    }

    private fun setupNetwork() {
        mInterFace = object : ApiResponseInterface {
            override fun isError(errorMessage: String, serviceCode: Int) {
                // Any failed request hides the spinner. Only product requests may show the empty
                // view, and only when no rows have loaded yet, so a failed later page keeps the
                // rows already shown.
                binding.progressBar.visibility = View.GONE
                when (serviceCode) {
                    ApiParams.BRAND_PRODUCT_REQ, ApiParams.CATEGORY_URBAN_PRODUCT_REQ -> {
                        if (dataList.isEmpty()) {
                            binding.LinearEmpty.visibility = View.VISIBLE
                        }
                    }

                    else -> {}
                }
            }

            override fun isSuccess(response: Any, serviceCode: Int) {
                when (serviceCode) {
                    ApiParams.FILTER_URBAN_LIST_REQ -> {
                        response as FilterResponse
                        filterList = mutableListOf()
                        // The reply's list replaces filterList through a cast, so filterList then
                        // refers to the response's own list.
                        filterList = response.data as MutableList<FilterItem>
                        for (i in filterList.indices) {
                            // Collects every option's name for this filter. An option whose name
                            // is null becomes the text "null" through the template.
                            val selectedValues = filterList[i].name!!.map { option -> "${option!!.name}" }
                            selectedMap[filterList[i].filterName!!] = selectedValues
                        }
                        for (i in filterList.indices) {

                            // Takes the i-th value of selectedMap as the options for
                            // filterList[i]. This pairing holds only while the filterNames are
                            // distinct, because a repeated name overwrites an earlier key and
                            // shifts the later values. Each Filter starts with an empty selection.
                            Preferences.filters[i] = Filter(
                                filterList[i].filterName!!,
                                selectedMap.values.toList()[i],
                                arrayListOf()
                            )
                        }
                    }

                    ApiParams.CATEGORY_URBAN_PRODUCT_REQ -> {
                        binding.progressBar.visibility = View.GONE
                        response as ProductUrbanListResponse
                        if (response.data != null) {
                            // A non-empty page re-enables paging and is appended. An empty page
                            // leaves loading false, which stops further page requests for this
                            // listing until a clear or apply restarts it.
                            if (response.data.product!!.isNotEmpty()) {
                                loading = true
                                dataList.addAll(response.data.product!!)
                                // The whole accumulated list, not just the new page, is passed to
                                // the adapter on every reply.
                                productAdapter.addAll(dataList)
                            }
                        }
                        // The empty view is shown while nothing has loaded, and hidden again once
                        // data arrives (after a filter that found nothing).
                        binding.LinearEmpty.visibility = if (dataList.isEmpty()) View.VISIBLE else View.GONE
                    }

                    ApiParams.BRAND_PRODUCT_REQ -> {
                        binding.progressBar.visibility = View.GONE
                        response as BrandProductResponse
                        // Brand replies carry their items under data.section, which are cast to
                        // the product item type so the same adapter and list can show them.
                        if (response.data?.section != null) {
                            if (response.data.section.isNotEmpty()) {
                                loading = true
                                dataList.addAll(response.data.section as MutableList<ProductUrbanItem>)
                                productAdapter.addAll(dataList)
                            }
                        }
                        // Unlike the category branch, this only ever shows the empty view; it
                        // never hides it again.
                        if (dataList.isEmpty()) {
                            binding.LinearEmpty.visibility = View.VISIBLE
                        }
                    }

                    else -> {}
                }
            }
        }
        commonCall = CommonCall(this, mInterFace)
    }

    override fun onResume() {
        super.onResume()
        // Reread on every resume so the badge reflects changes made elsewhere, such as in the cart
        // screen opened from this toolbar.
        binding.toolBar.tvCount.text = "${SharedPreferenceUtil.getString("cart_count", "")}"
    }

    override fun onProductItemClick(productUrbanItem: ProductUrbanItem) {
        val intent = Intent(this, UrbanProductDetailActivity::class.java)
        // The tapped item itself is passed to the detail screen under the key "Data", so that
        // screen reads it from the extras rather than fetching it again.
        intent.putExtra("Data", productUrbanItem)
        startActivity(intent)
    }
}
