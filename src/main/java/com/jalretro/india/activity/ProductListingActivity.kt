/*
 * Shows a paged list of product sections for either a category (type 1) or a brand (type 2),
 * chosen by the id, name and type extras of the starting intent. onCreate sets up the list and
 * toolbar, resets the shared filter selections, builds the network callback in setupNetwork and
 * sends the first requests. Every result comes back through that callback, which appends sections
 * to dataList and passes them to the adapter. Scrolling to the end asks for the next page, while
 * the filter bottom sheet rebuilds the list from page 1. Filter options and selections live in
 * Preferences.filters, outside this activity, and are refilled whenever the filter list response
 * arrives.
 */
package com.jalretro.india.activity

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.R
import com.jalretro.india.adapter.FilterTitleAdapter
import com.jalretro.india.adapter.ProductSectionAdapter
import com.jalretro.india.databinding.ActivityProductListingBinding
import com.jalretro.india.databinding.BottomSheetFilterBinding
import com.jalretro.india.model.Filter
import com.jalretro.india.model.FilterItem
import com.jalretro.india.model.FilterResponse
import com.jalretro.india.model.brandProduct.BrandProductResponse
import com.jalretro.india.model.prouctList.ProductItem
import com.jalretro.india.model.prouctList.ProductListingResponse
import com.jalretro.india.model.prouctList.SectionItem
import com.jalretro.india.network.ApiParams
import com.jalretro.india.network.ApiResponseInterface
import com.jalretro.india.network.CommonCall
import com.jalretro.india.utils.Const
import com.jalretro.india.utils.Preferences
import com.jalretro.india.utils.SharedPreferenceUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.ArrayList

/**
 * Acts as its own click listener for the toolbar buttons and as the adapter's product-click
 * callback, so `this` is passed for both.
 */
@Suppress("DEPRECATION")
class ProductListingActivity : AppCompatActivity(), View.OnClickListener,
    ProductSectionAdapter.OnProductClick {
    private lateinit var binding: ActivityProductListingBinding
    /**
     * Category or brand id from the intent, 0 when the extra is missing; it is sent with every
     * product and filter request.
     */
    private var id:Int = 0
    /**
     * Filter headings with their options from the last filter list response; it stays empty until
     * that response arrives, and while it is empty the filter button only shows a message.
     */
    private var filterList:MutableList<FilterItem> = ArrayList()
    private var name =""
    private lateinit var mInterFace: ApiResponseInterface
    private lateinit var commonCall: CommonCall
    /**
     * 1 lists a category's products and offers filters; 2 lists a brand's products and hides the
     * filter button.
     */
    private var listType = 1
    /**
     * Option names collected per filter kind from the filter response; the target list merges both
     * target headings.
     */
    private val companyValues= ArrayList<String>()
    private val targetValues= ArrayList<String>()
    private val technicalValues= ArrayList<String>()
    private val actionValues= ArrayList<String>()
    private lateinit var productSectionAdapter: ProductSectionAdapter
    /**
     * Sections from every page loaded so far, appended in arrival order; it is cleared only when
     * the filter sheet restarts from page 1.
     */
    var dataList:MutableList<SectionItem> = ArrayList()
    /**
     * Last requested page: it starts at 1, rises by one each time the scroll listener asks for
     * more, and is reset to 1 by Clear and Apply.
     */
    private var page = 1
    /**
     * Stops page requests from overlapping: it is set false when a page is requested and back to
     * true only when a response brings at least one section, so after an empty or failed page the
     * scroll listener asks for nothing more.
     */
    private var loading = true
    var pastVisiblesItems = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityProductListingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupStatusBar()
        // Any type other than 1 or 2 makes no first request below.
        id = intent.getIntExtra("id",0)
        name =intent.getStringExtra("name").toString()
        listType =intent.getIntExtra("type",1)
        binding.toolBar.appTitle.text = name

        val mLayoutManager = LinearLayoutManager(this)
        binding.RecyclerProduct.layoutManager = mLayoutManager
        productSectionAdapter= ProductSectionAdapter(this,dataList,this)
        binding.RecyclerProduct.adapter = productSectionAdapter
        binding.RecyclerProduct.isNestedScrollingEnabled = false
        binding.RecyclerProduct.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls are checked. Example: 5 rows visible from position 15 out
                // of 20 items gives 5 + 15 >= 20, so page 2 is requested.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.childCount
                    totalItemCount = mLayoutManager.itemCount
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition()
                    if (loading) {
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            loading = false
                            page++
                            binding.progressBar.visibility = View.VISIBLE
                            if (listType==1){
                              // Selected values are sent as text: a list printing as "[A, B]"
                              // loses its brackets and becomes "A, B", and an empty selection
                              // becomes "". The call takes company, technical, target and action
                              // in that order.
                              if (Preferences.filters.isNotEmpty()){
                                  val selectedCompany =Preferences.filters[Filter.INDEX_COMPANY]!!.selected
                                  val selectedTarget = Preferences.filters[Filter.INDEX_TARGET]!!.selected
                                  val selectedTechnical = Preferences.filters[Filter.INDEX_TECHNICAL]!!.selected
                                  val selectedAction = Preferences.filters[Filter.INDEX_ACTION]!!.selected
                                  commonCall.getCategoryProduct(id,selectedCompany.toString().replace("[","").replace("]",""),
                                      selectedTechnical.toString().replace("[","").replace("]",""),selectedTarget.toString().replace("[","").replace("]",""),selectedAction.toString().replace("[","").replace("]",""),page)
                              } else {
                                  // With no filter data yet, the next page is fetched without
                                  // filters.
                                  commonCall.getCategoryProduct(id,"","","","",page)}
                            }
                           else{commonCall.getBrandProduct(id,page)}
                        }
                    }
                }
            }
        })

        binding.toolBar.IvBack.setOnClickListener(this)
        binding.toolBar.imgFilter.setOnClickListener(this)
        binding.toolBar.imgCart.setOnClickListener(this)
        // Clears selections left in the shared filters by an earlier screen; the safe calls skip
        // any entry that does not exist yet.
        Preferences.filters[Filter.INDEX_COMPANY]?.selected = ArrayList()
        Preferences.filters[Filter.INDEX_TECHNICAL]?.selected = ArrayList()
        Preferences.filters[Filter.INDEX_TARGET]?.selected = ArrayList()
        Preferences.filters[Filter.INDEX_ACTION]?.selected = ArrayList()
        // Must run before any use of commonCall below, since commonCall is lateinit and reading it
        // unset throws.
        setupNetwork()
        binding.progressBar.visibility = View.VISIBLE
        if (listType==1){
            // The two requests complete independently; until the filter response arrives, the
            // filter sheet cannot open.
            commonCall.getFilterList(id)
            commonCall.getCategoryProduct(id,"","","","",page)
        }
        else if(listType == 2){
            // INVISIBLE keeps the toolbar layout in place while the button can be neither seen nor
            // tapped.
            binding.toolBar.imgFilter.visibility = View.INVISIBLE
            commonCall.getBrandProduct(id,page)
        }

    }

    private fun setupStatusBar(){
        // enableEdgeToEdge lets content draw under the system bars, so the bar insets are applied
        // as padding on the root; returning the insets unconsumed lets child views see them too.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }
    override fun onClick(v: View?) {
        val viewId = v!!.id
        if (viewId == R.id.IvBack) {
            finish()
        }
        else if (viewId == R.id.imgCart) {
                val intent = Intent(this, CartActivity::class.java)
                startActivity(intent)
        }
        else if (viewId == R.id.imgFilter) {
            // Empty until the filter list response arrives, or when that response brings no
            // headings.
            if (filterList.isEmpty()){
                Const.showSnackBar(this, getString(R.string.no_filter_found))
            }else{
                val sheetBinding = BottomSheetFilterBinding.inflate(layoutInflater)
                val filterDialog = BottomSheetDialog(this)
                // A peek height equal to the screen height makes the sheet show its full content
                // when opened, instead of a partial peek.
                filterDialog.behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
                filterDialog.setDismissWithAnimation(true)
                filterDialog.setContentView(sheetBinding.root)

                sheetBinding.filterDialogListview.layoutManager =
                    LinearLayoutManager(this@ProductListingActivity)
                sheetBinding.filterValueListview.layoutManager =
                    LinearLayoutManager(this@ProductListingActivity)
                // The title adapter is given the value list view as well as the headings; Apply
                // reads the selections from Preferences.filters, not from this adapter.
                val filterTitleAdapter =
                    FilterTitleAdapter(filterList, sheetBinding.filterValueListview)
                sheetBinding.filterDialogListview.adapter = filterTitleAdapter

                sheetBinding.imgCancel.setOnClickListener {
                    filterDialog.dismiss()
                }
                // Drops every selection and reloads page 1 without filters for the current list
                // type. dataList is emptied and handed to the adapter first, so old rows go away
                // before new ones arrive.
                sheetBinding.btnClear.setOnClickListener {
                    Preferences.filters[Filter.INDEX_COMPANY]?.selected = ArrayList()
                    Preferences.filters[Filter.INDEX_TECHNICAL]?.selected = ArrayList()
                    Preferences.filters[Filter.INDEX_TARGET]?.selected = ArrayList()
                    Preferences.filters[Filter.INDEX_ACTION]?.selected = ArrayList()
                    filterDialog.dismiss()
                    if (listType==1){
                        dataList.clear()
                        productSectionAdapter.addAll(dataList)
                        page = 1
                        binding.progressBar.visibility = View.VISIBLE
                        commonCall.getCategoryProduct(id,"","","","",page)}
                   else {
                        dataList.clear()
                        productSectionAdapter.addAll(dataList)
                        page = 1
                        binding.progressBar.visibility = View.VISIBLE
                        commonCall.getBrandProduct(id,page)}
                }
                // Rebuilds the list from page 1 with the chosen values, formatted as in the scroll
                // listener. An empty Preferences.filters means the filter response never arrived,
                // so only a message is shown.
                sheetBinding.btnApply.setOnClickListener {
                    if (Preferences.filters.isNotEmpty()){
                        dataList.clear()
                        productSectionAdapter.addAll(dataList)
                        page = 1
                        binding.progressBar.visibility = View.VISIBLE
                        val selectedCompany =Preferences.filters[Filter.INDEX_COMPANY]!!.selected
                        val selectedTarget = Preferences.filters[Filter.INDEX_TARGET]!!.selected
                        val selectedTechnical = Preferences.filters[Filter.INDEX_TECHNICAL]!!.selected
                        val selectedAction = Preferences.filters[Filter.INDEX_ACTION]!!.selected
                        filterDialog.dismiss()
                        // Always a category request, which fits with the filter button being
                        // usable only for type 1.
                        commonCall.getCategoryProduct(id,selectedCompany.toString().replace("[","").replace("]",""),
                            selectedTechnical.toString().replace("[","").replace("]",""),selectedTarget.toString().replace("[","").replace("]",""),selectedAction.toString().replace("[","").replace("]",""),page)
                        Log.e("onClick","Company: "+selectedCompany)
                        Log.e("onClick","Target: "+selectedTarget)
                        Log.e("onClick","Technical: "+selectedTechnical)
                        Log.e("onClick","Action: "+selectedAction)
                    }else{
                        Const.showSnackBar(this, getString(R.string.please_select_filter))
                    }
                }
                filterDialog.show()
            }
        }
    }

    /**
     * Builds the one callback that receives every response, told apart by service code, and the
     * CommonCall that reports to it.
     */
    private fun setupNetwork(){

        mInterFace = object : ApiResponseInterface {
            override fun isSuccess(response: Any, serviceCode: Int) {
                when(serviceCode){
                    // category product list
                    ApiParams.CATEGORY_PRODUCT_REQ->{
                        binding.progressBar.visibility =View.GONE
                        val categoryResponse =response as ProductListingResponse
                        // A null or empty section list adds nothing and leaves loading false,
                        // which ends paging.
                        if( categoryResponse.data?.section != null && categoryResponse.data!!.section.isNotEmpty() ){
                            loading = true
                            dataList.addAll(categoryResponse.data!!.section as MutableList<SectionItem>)
                            productSectionAdapter.addAll(dataList)
                        }
                        // The empty view is shown while nothing has loaded, and hidden again once
                        // data arrives (after a filter that found nothing).
                        binding.LinearEmpty.visibility = if (dataList.isEmpty()) View.VISIBLE else View.GONE
                    }
                    // filter list
                    ApiParams.FILTER_LIST_REQ->{
                        val filterResponse =response as FilterResponse
                        filterList= ArrayList()
                        // Each heading's options are sorted into one of four lists by exact
                        // heading text; headings that match none of them are ignored.
                        filterList =filterResponse.data as MutableList<FilterItem>
                        companyValues.clear()
                        targetValues.clear()
                        technicalValues.clear()
                        actionValues.clear()
                        println("Filter >>>${filterList.size}")
                        for(index in 0 until filterList.size){
                            if (filterList[index].filterName.toString() =="Company Name"){
                                for(i in filterList[index].name!!) {
                                    companyValues.add(i!!.name.toString())
                                }

                            }
                          else if (filterList[index].filterName.toString() =="Target Disease / Fungus" ||filterList[index].filterName.toString() =="Target Pests / Insects" ){
                                for(i in filterList[index].name!!) {
                                    targetValues.add(i!!.name.toString())
                                }

                            }
                            else if (filterList[index].filterName.toString() =="Technical Name" ){
                                for(i in filterList[index].name!!) {
                                    technicalValues.add(i!!.name.toString())
                                }
                            }
                            else if (filterList[index].filterName.toString() =="Action Mode" ){
                                for(i in filterList[index].name!!) {
                                    actionValues.add(i!!.name.toString())
                                }
                            }
                        }
                        println("Company >>>${companyValues.size}")
                        println("Target >>>${targetValues.size}")
                        println("Technical >>>${technicalValues.size}")
                        println("Action >>>${actionValues.size}")
                        // Each entry is replaced with a fresh, empty selection, so any earlier
                        // choice is dropped whenever this response arrives. The option lists are
                        // the same objects that were cleared at the top of this branch.
                        Preferences.filters[Filter.INDEX_COMPANY] = Filter("Company",companyValues,ArrayList())
                        Preferences.filters[Filter.INDEX_TARGET] = Filter("Target",targetValues,ArrayList())
                        Preferences.filters[Filter.INDEX_TECHNICAL] = Filter("Technical",technicalValues,ArrayList())
                        Preferences.filters[Filter.INDEX_ACTION] = Filter("Action",actionValues,ArrayList())

                    }
                    // brand product list
                    ApiParams.BRAND_PRODUCT_REQ->{
                        binding.progressBar.visibility =View.GONE
                        val brandResponse =response as BrandProductResponse
                        // As with categories, sections are appended only when the list is
                        // non-empty, and only then is loading restored.
                        if( brandResponse.data?.section != null && brandResponse.data!!.section.isNotEmpty()){
                            loading = true
                            dataList.addAll(brandResponse.data!!.section as MutableList<SectionItem>)
                            productSectionAdapter.addAll(dataList)
                        }
                        if (dataList.isEmpty()){
                            binding.LinearEmpty.visibility = View.VISIBLE
                        }
                    }
                }
            }

            // The spinner is hidden for every failed request. The empty view appears only if
            // nothing has loaded, so rows from earlier pages stay visible when a later page fails.
            // A failed filter list request changes nothing, so the filter button keeps showing its
            // message.
            override fun isError(errorMessage: String, serviceCode: Int) {
                binding.progressBar.visibility =View.GONE
                when(serviceCode){
                    ApiParams.CATEGORY_PRODUCT_REQ->{
                        if( dataList.isEmpty()){
                            binding.LinearEmpty.visibility = View.VISIBLE
                        }
                    }
                    ApiParams.BRAND_PRODUCT_REQ->{
                        if( dataList.isEmpty()){
                            binding.LinearEmpty.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        // commonCall receives this activity and the callback, and every request above goes through
        // it.
        commonCall =CommonCall(this,mInterFace)
    }

    /**
     * Opens the detail screen for the tapped product; since putExtra accepts the item, ProductItem
     * is Parcelable or Serializable.
     */
    override fun productClick(productItem : ProductItem) {
       val intent = Intent(this, ProductDetailActivity::class.java)
        // The detail screen must read it back under the "Data" key.
        intent.putExtra("Data", productItem)
        startActivity(intent)
    }

    /**
     * Refreshes the cart badge each time the screen comes back to the front, so changes made in
     * the cart or detail screens show up; an unset count shows as empty text.
     */
    override fun onResume() {
        super.onResume()
        binding.toolBar.tvCount.text = SharedPreferenceUtil.getString("cart_count","").toString()
    }
}
