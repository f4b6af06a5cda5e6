/*
 * Lets the user find products in two ways: by typing text and tapping the search icon, or by
 * picking a suggestion from the autocomplete drop-down. Typing more than two characters asks the
 * server for suggestions. Picking one stores its alias and fetches products for that alias and the
 * saved language. The icon fetches by text and clears the alias. All replies come back through one
 * ApiResponseInterface, routed by service code, which appends each page to dataList and gives the
 * adapter the whole list. Scrolling to the end asks for the next page of whichever mode is active,
 * guarded by the loading flag.
 */
package com.jalretro.india.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.R
import com.jalretro.india.adapter.CategoryProductAdapter
import com.jalretro.india.databinding.ActivitySearchBinding
import com.jalretro.india.model.SearchItem
import com.jalretro.india.model.SearchListResponse
import com.jalretro.india.model.SearchResponse
import com.jalretro.india.model.prouctList.ProductItem
import com.jalretro.india.network.ApiParams
import com.jalretro.india.network.ApiResponseInterface
import com.jalretro.india.network.CommonCall
import com.jalretro.india.utils.Const
import com.jalretro.india.utils.SharedPreferenceUtil

class SearchProductActivity : AppCompatActivity(), View.OnClickListener, CategoryProductAdapter.OnProductItemClick {
    private lateinit var binding: ActivitySearchBinding
    private var commonCall: CommonCall? = null
    private lateinit var mInterFace: ApiResponseInterface
    private lateinit var categoryProductAdapter: CategoryProductAdapter
    /**
     * The three scroll counters are refreshed on each downward scroll and only feed the
     * end-of-list check.
     */
    var pastVisiblesItems: Int = 0
    lateinit var searchAdapter: ArrayAdapter<SearchItem>
    var totalItemCount: Int = 0
    var visibleItemCount: Int = 0
    /**
     * Grows page by page and is shared with categoryProductAdapter, which was created with it and
     * is given it again after every change.
     */
    var dataList: MutableList<ProductItem> = ArrayList()
    private var page = 1
    /**
     * True while another page may be requested; the scroll check sets it false and a reply that
     * brings products sets it true again.
     */
    private var loading = true
    /**
     * An empty alias means the current results come from a text search, and the scroll listener
     * pages by searchText; otherwise it pages by this alias.
     */
    var alias = ""
    var searchText = ""
    var searchItem: MutableList<SearchItem> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupStatusBar()
        binding.toolBar.appTitle.text = getString(R.string.search_product)
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Suggestions are requested from the third character on, so "ab" clears the stored
                // suggestions and "abc" sends a request.
                if (editable.length > 2) {
                    commonCall?.searchList(editable.toString())
                } else {
                    searchItem.clear()
                }
            }
        })
        binding.etSearch.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            // The position is in the drop-down's list, which the field may have filtered by the
            // typed text, so the suggestion is read from there.
            alias = (parent.getItemAtPosition(position) as SearchItem).alias.toString()
            binding.etSearch.dismissDropDown()
            Const.closeKeyboard(this)
            // The old results are dropped and the emptied list is handed to the adapter before
            // page 1 of the new alias search is requested.
            dataList.clear()
            categoryProductAdapter.addAll(dataList)
            binding.progressBar.visibility = View.VISIBLE
            page = 1
            commonCall?.searchListWise(
                alias,
                page,
                SharedPreferenceUtil.getInt("language_id", 1)
            )
        }
        val layoutManager = GridLayoutManager(this, 2)
        binding.recyclerSearch.layoutManager = layoutManager
        categoryProductAdapter = CategoryProductAdapter(this, dataList, this)
        binding.recyclerSearch.adapter = categoryProductAdapter
        binding.recyclerSearch.isNestedScrollingEnabled = false
        binding.recyclerSearch.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    visibleItemCount = layoutManager.childCount
                    totalItemCount = layoutManager.itemCount
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
                    // load the next page once the end of the list is reached
                    if (loading && visibleItemCount + pastVisiblesItems >= totalItemCount) {
                        loading = false
                        page++
                        binding.progressBar.visibility = View.VISIBLE
                        if (alias.isEmpty()) commonCall?.searchProduct(searchText, page)
                        else commonCall?.searchListWise(
                            alias,
                            page,
                            SharedPreferenceUtil.getInt("language_id", 1)
                        )
                    }
                }
            }
        })
        binding.toolBar.IvBack.setOnClickListener(this@SearchProductActivity)
        binding.imgSearch.setOnClickListener(this@SearchProductActivity)
        setupNetwork()
    }

    private fun setupStatusBar() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Pads the root by the system bar insets so edge-to-edge content is not drawn under
            // the status or navigation bars.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        // Only the back arrow and the search icon register this listener, so the view is never
        // null here.
        when (v!!.id) {
            R.id.imgSearch -> {
                // Trimming every character up to a space removes whitespace and control
                // characters, so input made only of spaces shows the snackbar and sends no
                // request.
                if (binding.etSearch.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                    Const.closeKeyboard(this)
                    dataList.clear()
                    categoryProductAdapter.addAll(dataList)
                    binding.progressBar.visibility = View.VISIBLE
                    page = 1
                    // This search goes by the typed text, and so do its later pages fetched on scroll.
                    alias = ""
                    searchText = binding.etSearch.text.toString().trim { it <= ' ' }
                    commonCall!!.searchProduct(searchText, page)
                } else {
                    Const.showSnackBar(this, getString(R.string.please_enter_text))
                }
            }

            R.id.IvBack -> {
                finish()
            }
        }
    }

    private fun setupNetwork() {
        mInterFace = object : ApiResponseInterface {
            override fun isSuccess(response: Any, serviceCode: Int) {
                // The service code tells which request this reply belongs to and so which response
                // type it holds.
                when (serviceCode) {
                    // product search results
                    ApiParams.SEARCH_REQ -> {
                        val searchResponse: SearchResponse = response as SearchResponse
                        binding.progressBar.visibility = View.GONE
                        // A non-empty page is appended and reopens paging. An empty or null page
                        // leaves loading false, so scrolling requests nothing more for this
                        // search.
                        if (searchResponse.data != null && !searchResponse.data.isEmpty()) {
                            loading = true
                            dataList.addAll(searchResponse.data as MutableList<ProductItem>)
                            categoryProductAdapter.addAll(dataList)
                        }
                        // The empty view depends on the whole accumulated list, so an empty later
                        // page keeps the results already shown.
                        if (dataList.isEmpty()) {
                            binding.LinearEmpty.visibility = View.VISIBLE
                        } else {
                            binding.LinearEmpty.visibility = View.GONE
                        }
                    }
                    // suggestions for the search drop-down
                    ApiParams.SEARCH_LIST_REQ -> {
                        val searchListResponse: SearchListResponse = response as SearchListResponse
                        // Each reply replaces the previous suggestions, and a new ArrayAdapter
                        // over them is set on the field before the drop-down is opened.
                        searchItem.clear()
                        searchItem.addAll(searchListResponse.item as MutableList<SearchItem>)
                        searchAdapter = ArrayAdapter(
                            this@SearchProductActivity,
                            android.R.layout.simple_list_item_1, searchItem
                        )
                        binding.etSearch.setAdapter(searchAdapter)
                        binding.etSearch.showDropDown()
                    }
                    // products for a selected suggestion
                    ApiParams.SEARCH_LIST_WISE_REQ -> {
                        val searchResponse: SearchResponse = response as SearchResponse
                        binding.progressBar.visibility = View.GONE
                        // Handled the same way as text search results, but these pages come from
                        // the alias search.
                        if (searchResponse.data != null && !searchResponse.data.isEmpty()) {
                            loading = true
                            dataList.addAll(searchResponse.data as MutableList<ProductItem>)
                            categoryProductAdapter.addAll(dataList)
                        }
                        if (dataList.isEmpty()) {
                            binding.LinearEmpty.visibility = View.VISIBLE
                        } else {
                            binding.LinearEmpty.visibility = View.GONE
                        }
                    }
                }
            }

            // Failures of any request hide the progress bar. loading is not set back here, so
            // after a failed page load the scroll listener asks for nothing further.
            override fun isError(msg: String, serviceCode: Int) {
                binding.progressBar.visibility = View.GONE
                if (dataList.isEmpty()) {
                    binding.LinearEmpty.visibility = View.VISIBLE
                } else {
                    binding.LinearEmpty.visibility = View.GONE
                }
            }
        }
        // Created last in onCreate. Listeners above call it with a safe call, except the search
        // icon, which relies on it being set by the time the user taps.
        commonCall = CommonCall(this, mInterFace)
    }

    override fun onProductItemClick(productItem: ProductItem) {
        val intent = Intent(this, ProductDetailActivity::class.java)
        // The detail screen receives the tapped product under the key "Data".
        intent.putExtra("Data", productItem)
        startActivity(intent)
    }
}
