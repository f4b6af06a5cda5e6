/*
 * Runs a product search screen that fills a two-column grid either from free text or from a picked
 * suggestion. Typing more than two characters asks the server for suggestions, which are shown in
 * the field's drop-down; picking one, or tapping the search icon, clears the grid and asks for
 * page 1. Every reply comes back through the single ApiResponseInterface built in setupNetwork,
 * which routes by service code and appends each page to dataList. The scroll listener then asks
 * for further pages, choosing the path by whether alias is empty. The loading flag keeps at most
 * one page request open at a time.
 */
package com.jalretro.india.activity.urbangarden

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.content.Intent
import com.jalretro.india.R
import com.jalretro.india.adapter.urban.ProductUrbanItemAdapter
import com.jalretro.india.databinding.ActivityUrbanSearchBinding
import com.jalretro.india.model.SearchItem
import com.jalretro.india.model.SearchListResponse
import com.jalretro.india.model.urbanGarden.ProductUrbanItem
import com.jalretro.india.model.urbanGarden.SearchUrbanResponse
import com.jalretro.india.network.ApiParams
import com.jalretro.india.network.ApiResponseInterface
import com.jalretro.india.network.CommonCall
import com.jalretro.india.utils.Const
import com.jalretro.india.utils.SharedPreferenceUtil

class UrbanSearchProductActivity : AppCompatActivity(), View.OnClickListener, ProductUrbanItemAdapter.OnProductItemClick {
    private lateinit var binding: ActivityUrbanSearchBinding
    private var mInterFace: ApiResponseInterface? = null
    private var commonCall: CommonCall? = null
    var dataList = mutableListOf<ProductUrbanItem>()
    private lateinit var productAdapter: ProductUrbanItemAdapter
    /**
     * Starts at 1 and is reset to 1 by each new search; the scroll listener raises it before
     * asking for the next page.
     */
    private var page = 1
    /**
     * Set to false when a page is requested and back to true only when a non-empty page arrives,
     * so scrolling cannot stack requests while one is open.
     */
    private var loading = true
    var pastVisiblesItems = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    /**
     * Empty means the current results came from free-text search; a suggestion click sets it and
     * the search icon clears it, and paging reads it to pick the request.
     */
    var alias = ""
    var searchText = ""

    lateinit var searchAdapter : ArrayAdapter<SearchItem>
    var searchItem = mutableListOf<SearchItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityUrbanSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupStatusBar()

        binding.toolBar.appTitle.text = getString(R.string.search_product)

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // For example, "ros" sends a suggestion request, while "ro" only empties
                // searchItem.
                if(s.length > 2){
                    commonCall?.searchUrbanList(s.toString())
                } else {
                    searchItem.clear()
                }
            }
        })

        binding.etSearch.setOnItemClickListener { parent, _, position, _ ->
            alias = (parent.getItemAtPosition(position) as SearchItem).alias.toString()
            binding.etSearch.dismissDropDown()
            Const.closeKeyboard(this)
            // Clearing dataList and handing it to the adapter empties the grid first, so the new
            // results are not mixed with the old ones.
            dataList.clear()
            productAdapter.addAll(dataList)
            binding.progressBar.visibility = View.VISIBLE
            page = 1
            // Asks for page 1 directly, with the language id from preferences defaulting to 1.
            commonCall?.searchUrbanListWise(alias, 1, SharedPreferenceUtil.getInt("language_id",1))
        }

        val layoutManager = GridLayoutManager(this, 2)
        binding.recyclerSearch.layoutManager = layoutManager
        productAdapter = ProductUrbanItemAdapter(this, dataList, this)
        binding.recyclerSearch.adapter = productAdapter
        binding.recyclerSearch.isNestedScrollingEnabled = false

        binding.recyclerSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    visibleItemCount = layoutManager.childCount
                    totalItemCount = layoutManager.itemCount
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
                    if (loading) {
                        // Example: with 10 items loaded, the first visible position at 6 and 4
                        // rows' children visible, 6 + 4 >= 10 asks for the next page.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            loading = false
                            page += 1
                            binding.progressBar.visibility = View.VISIBLE
                            // A failed or empty reply leaves loading false, so no further page is
                            // requested until a later reply brings items.
                            if (alias.isEmpty()) commonCall?.searchUrbanProduct(searchText, page)
                            else commonCall?.searchUrbanListWise(alias, page, SharedPreferenceUtil.getInt(
                                "language_id"
                            ,1))
                        }
                    }
                }
            }
        })

        binding.toolBar.IvBack.setOnClickListener(this)
        binding.imgSearch.setOnClickListener(this)
        setupNetwork()
    }

    private fun setupStatusBar() {
        // Because enableEdgeToEdge lets content draw under the system bars, the root is padded by
        // their insets; the insets are returned so they still reach the child views.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(
                systemBarsInsets.left,
                systemBarsInsets.top,
                systemBarsInsets.right,
                systemBarsInsets.bottom
            )
            insets
        }
    }

    override fun onClick(v: View?) {
        // Handles the back arrow, which closes the screen, and the search icon, which starts a new
        // free-text search.
        when (v!!.id) {
            R.id.IvBack -> {
                finish()
        } R.id.imgSearch -> {
            // Blank or whitespace-only text shows a snackbar instead of sending a request.
            if(binding.etSearch.text.toString().trim().isNotEmpty()){
                Const.closeKeyboard(this)
                dataList.clear()
                productAdapter.addAll(dataList)
                binding.progressBar.visibility = View.VISIBLE
                page = 1
                // Text is trimmed both for the check and for the query, so surrounding spaces
                // never reach the search. Later pages fetched on scroll go by the same text.
                alias = ""
                searchText = binding.etSearch.text.toString().trim()
                commonCall!!.searchUrbanProduct(searchText, page)
            } else
                Const.showSnackBar(this, getString(R.string.please_enter_text))
        }
        }
    }

    private fun setupNetwork() {
        mInterFace = object : ApiResponseInterface {
            override fun isError(errorMessage: String, serviceCode: Int) {
                // The empty view appears only when nothing is loaded, so a failed later page
                // leaves the earlier results on screen.
                binding.progressBar.visibility = View.GONE
                if(dataList.isEmpty()){
                    binding.LinearEmpty.visibility = View.VISIBLE
                } else {
                    binding.LinearEmpty.visibility = View.GONE }
            }

            override fun isSuccess(response: Any, serviceCode: Int) {
                when (serviceCode) {
                    // product search results
                    ApiParams.SEARCH_REQ -> {
                        val searchResponse = response as SearchUrbanResponse
                        binding.progressBar.visibility = View.GONE
                        if (!searchResponse.data.isNullOrEmpty()) {
                            loading = true
                            // The new page is appended to dataList and the whole list is passed to
                            // the adapter, which was built on this same list.
                            dataList.addAll(searchResponse.data as MutableList<ProductUrbanItem>)
                            productAdapter.addAll(dataList)
                        }
                        // Runs even for an empty reply, so a first page with no data shows the
                        // empty view.
                        if(dataList.isEmpty()){
                            binding.LinearEmpty.visibility = View.VISIBLE
                        } else {
                            binding.LinearEmpty.visibility = View.GONE
                        }
                    }
                    // search suggestions for the drop-down
                    ApiParams.SEARCH_LIST_REQ -> {
                        val searchResponse = response as SearchListResponse
                        // The list is replaced, not appended to, so each reply shows only the
                        // latest suggestions. The field filters the adapter's copy as the text
                        // changes, so a click reads its item from the adapter, not from searchItem.
                        searchItem.clear()
                        searchItem.addAll(searchResponse.item as MutableList<SearchItem>)
                        // A fresh adapter is built on each reply, so the drop-down filters the
                        // latest suggestions.
                        searchAdapter = ArrayAdapter(this@UrbanSearchProductActivity,android.R.layout.simple_list_item_1, searchItem)
                        binding.etSearch.setAdapter(searchAdapter)
                        binding.etSearch.showDropDown()
                    }
                    // products for a selected suggestion
                    ApiParams.SEARCH_LIST_WISE_REQ -> {
                        // Handled in the same way as free-text results, so both kinds of paging
                        // feed one list.
                        val searchResponse = response as SearchUrbanResponse
                        binding.progressBar.visibility = View.GONE
                        if (!searchResponse.data.isNullOrEmpty()) {
                            loading = true
                            dataList.addAll(searchResponse.data as MutableList<ProductUrbanItem>)
                            productAdapter.addAll(dataList)
                        }
                        if(dataList.isEmpty()){
                            binding.LinearEmpty.visibility = View.VISIBLE
                        } else {
                            binding.LinearEmpty.visibility = View.GONE
                        }
                    }
                }
            }
        }
        // Created last in onCreate, after all listeners are set, so every request made through it
        // reports back to this interface.
        commonCall = CommonCall(this, mInterFace!!)
    }

    override fun onProductItemClick(productUrbanItem: ProductUrbanItem) {
        val intent = Intent(this, UrbanProductDetailActivity::class.java)
        // The whole item goes under the key "Data", which needs ProductUrbanItem to be Parcelable
        // or Serializable for putExtra.
        intent.putExtra("Data", productUrbanItem)
        startActivity(intent)
    }

}
