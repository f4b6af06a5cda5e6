/*
 * Builds the urban garden home screen. On creation it inflates the layout, gives the three lists
 * horizontal layout managers, wires toolbar and search clicks, creates the network callback and
 * then requests the home data. When the request succeeds, the callback fills the banner pager and
 * its dot row and the category, trending and new-arrival lists, and saves the cart count to shared
 * preferences; onResume reads that saved count back into the toolbar badge. The adapters report
 * item taps back to this activity, which opens the product detail, sub-category or product listing
 * screen.
 */
package com.jalretro.india.activity.urbangarden

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.jalretro.india.R
import com.jalretro.india.activity.CartActivity
import com.jalretro.india.activity.SearchProductActivity
import com.jalretro.india.adapter.urban.HomeCategoryAdapter
import com.jalretro.india.adapter.urban.HomeViewPagerAdapter
import com.jalretro.india.adapter.urban.NewArrivalProductAdapter
import com.jalretro.india.adapter.urban.TrendingProductAdapter
import com.jalretro.india.databinding.ActivityUrbanGardenBinding
import com.jalretro.india.model.urbanGarden.BannerItem
import com.jalretro.india.model.CategoryItem
import com.jalretro.india.model.urbanGarden.ProductUrbanItem
import com.jalretro.india.model.urbanGarden.UrbanHomeResponse
import com.jalretro.india.network.ApiParams
import com.jalretro.india.network.ApiResponseInterface
import com.jalretro.india.network.CommonCall
import com.jalretro.india.utils.Const
import com.jalretro.india.utils.LocaleHelper
import com.jalretro.india.utils.SharedPreferenceUtil

import java.io.Serializable

class UrbanHomeActivity : AppCompatActivity(), View.OnClickListener,
    TrendingProductAdapter.OnProductItemClick, NewArrivalProductAdapter.OnProductItemClick,
    HomeCategoryAdapter.onCategoryClick {
    /**
     * Assigned in onCreate before any other member touches it; setupStatusBar and every callback
     * read views through it.
     */
    lateinit var binding: ActivityUrbanGardenBinding
    /**
     * Kept so that the same callback object can be handed to CommonCall; it is assigned only in
     * setupNetwork.
     */
    private var mInterFace: ApiResponseInterface? = null
    private var commonCall: CommonCall? = null
    private var pagerAdapterHome: HomeViewPagerAdapter? = null
    private var homeCategoryAdapter: HomeCategoryAdapter? = null
    private var trendingProductAdapter: TrendingProductAdapter? = null
    private var newArrivalProductAdapter: NewArrivalProductAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityUrbanGardenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must follow setContentView because it attaches the insets listener to binding.root.
        setupStatusBar()

        binding.toolBar.appTitle.text = getString(R.string.urban_garden)

        binding.RecyclerCategory.layoutManager = LinearLayoutManager(this@UrbanHomeActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.RecyclerTrending.layoutManager = LinearLayoutManager(this@UrbanHomeActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.RecyclerNew.layoutManager = LinearLayoutManager(this@UrbanHomeActivity, LinearLayoutManager.HORIZONTAL, false)

        binding.toolBar.imgCart.setOnClickListener(this)
        binding.toolBar.IvBack.setOnClickListener(this)
        binding.icMoreCat.setOnClickListener(this)
        binding.edtSearch.setOnClickListener(this)
        // setupNetwork has to run first because it creates commonCall, which the next line
        // dereferences with a non-null assertion.
        setupNetwork()
        commonCall!!.getUrbanHomeData()
    }

    private fun setupStatusBar() {
        // enableEdgeToEdge lets content draw under the system bars, so the root is padded by their
        // insets. The insets are returned rather than consumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    private fun updateCart() {
        // Reads the count that the home-data success handler saved, so the badge stays current
        // each time the screen resumes; before anything is saved, the empty default leaves the
        // badge blank.
        binding.toolBar.tvCount.text = SharedPreferenceUtil.getString("cart_count", "").toString()
    }

    private fun setupNetwork() {
        mInterFace = object : ApiResponseInterface {
            // Every failure is shown as a snackbar, whatever its service code.
            override fun isError(errorMessage: String, serviceCode: Int) {
                Const.showSnackBar(this@UrbanHomeActivity, errorMessage)
            }

            override fun isSuccess(response: Any, serviceCode: Int) {
                // Only the home-data request is handled here; success results for any other
                // service code are ignored.
                when(serviceCode) {
                    // urban garden home data
                    ApiParams.URBAN_HOME_DATA_REQ -> {
                        val urbanResponse = response as UrbanHomeResponse
                        binding.toolBar.tvCount.text=urbanResponse.data?.cart.toString()
                        // The same string is shown immediately and saved, so updateCart shows this
                        // value again on later resumes.
                        SharedPreferenceUtil.putValue("cart_count", urbanResponse.data?.cart.toString())
                        SharedPreferenceUtil.save()
                        // The non-null assertion throws if the response has no data object; the
                        // later sections rely on the same assertion.
                        val bannerList = urbanResponse.data!!.banner as List<BannerItem>
                        pagerAdapterHome = HomeViewPagerAdapter(bannerList)
                        binding.Viewpager.adapter = pagerAdapterHome
                        binding.Viewpager.clipToPadding = false
                        binding.Viewpager.setAnimationEnabled(true)
                        binding.Viewpager.setFadeEnabled(true)
                        binding.Viewpager.setFadeFactor(0.6f)
                        binding.Viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                            override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                            ) {
                            }

                            // Redraws the whole dot row on every selection, so exactly one dot is
                            // highlighted.
                            override fun onPageSelected(position: Int) {
                                addBottomDots(position, bannerList.size, binding.llDots, this@UrbanHomeActivity)
                            }

                            override fun onPageScrollStateChanged(state: Int) {}
                        })
                        // The pager does not report its first page through onPageSelected, so the
                        // dots are drawn once here for page 0.
                        addBottomDots(0, bannerList.size, binding.llDots, this@UrbanHomeActivity)

                        val categoryList = urbanResponse.data!!.category as List<CategoryItem>
                        homeCategoryAdapter =
                            HomeCategoryAdapter(categoryList, this@UrbanHomeActivity)
                        binding.RecyclerCategory.adapter = homeCategoryAdapter

                        val trendingProductList = urbanResponse.data!!.trendingProduct
                        // An empty or null trending list hides the section; the adapter below is
                        // still built, from an empty list when the field is null.
                        if (trendingProductList == null || trendingProductList.isEmpty()) {
                            binding.linearTrending.visibility = View.GONE
                        }

                        trendingProductAdapter = TrendingProductAdapter(
                            this@UrbanHomeActivity,
                            trendingProductList.orEmpty(),
                            this@UrbanHomeActivity
                        )
                        binding.RecyclerTrending.adapter = trendingProductAdapter

                        // Unlike the trending section, this list has no empty check, so the
                        // new-arrival section stays visible even when it has no items.
                        val newArrivalList = urbanResponse.data!!.newArrival as List<ProductUrbanItem>
                        newArrivalProductAdapter = NewArrivalProductAdapter(
                            this@UrbanHomeActivity, newArrivalList, this@UrbanHomeActivity
                        )
                        binding.RecyclerNew.adapter = newArrivalProductAdapter
                    }
                }
            }
        }
        // CommonCall is given the callback, so every request result comes back through mInterFace.
        commonCall = CommonCall(this, mInterFace!!)
    }

    /**
     * Rebuilds the indicator row from scratch on each call. Each dot gets the light colour, then
     * the current one is recoloured dark. For example, size 3 and currentPage 1 give three light
     * dots with the middle one dark. currentPage must be below size.
     */
    fun addBottomDots(currentPage: Int, size: Int, linearDots: LinearLayout, context: Activity) {
        val dots = arrayOfNulls<TextView>(size)
        linearDots.removeAllViews()
        for (i in 0 until size) {
            dots[i] = TextView(context)
            // Each indicator is a single character produced from an HTML entity and enlarged to
            // 40sp so it reads as a bar.
            dots[i]!!.text = Html.fromHtml("&#45;", Html.FROM_HTML_MODE_LEGACY)
            dots[i]!!.textSize = 40f
            dots[i]!!.setPadding(4, 0, 4, 0)
            dots[i]!!.setTextColor(Color.parseColor("#CCECFF"))
            linearDots.addView(dots[i])
        }
        // With no banners the row is only cleared, and the return avoids indexing an empty array.
        if (size == 0) return
        dots[currentPage]!!.setTextColor(Color.parseColor("#143964"))
    }

    override fun onClick(v: View?) {
        // Branches on the clicked view's id; in onCreate only the back, cart, more-categories and
        // search views get this listener.
        when (v!!.id) {
            R.id.IvBack -> finish()
            // Opens the full category list screen.
            R.id.ic_more_cat -> startActivity(Intent(this@UrbanHomeActivity, UrbanCategoryActivity::class.java))
            R.id.edtSearch -> startActivity(Intent(this@UrbanHomeActivity, UrbanSearchProductActivity::class.java))
            R.id.imgCart -> startActivity(Intent(this@UrbanHomeActivity, CartActivity::class.java))
            R.id.imgSearch -> startActivity(
                Intent(
                    this@UrbanHomeActivity,
                    SearchProductActivity::class.java
                )
            )

            R.id.Img_call -> callMeNow()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the badge from preferences every time the activity comes back to the
        // foreground, not only after the first load.
        updateCart()
    }

    override fun attachBaseContext(base: Context?) {
        // Wraps the base context so the stored app locale applies to this activity's resources;
        // base is asserted non-null.
        super.attachBaseContext(LocaleHelper.onAttach(base!!))
    }

    fun callMeNow() {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is needed.
        intent.data = Uri.parse("tel:+10000000000")
        startActivity(intent)
    }

    override fun onTrendingProductClick(productUrbanItem: ProductUrbanItem) {
        val intent = Intent(this@UrbanHomeActivity, UrbanProductDetailActivity::class.java)
        // The product goes to the detail screen under the key "Data".
        intent.putExtra("Data", productUrbanItem)
        startActivity(intent)
    }

    override fun onNewArrivalProductClick(productUrbanItem: ProductUrbanItem) {
        val intent = Intent(this@UrbanHomeActivity, UrbanProductDetailActivity::class.java)
        // Uses the same "Data" key as the trending click, so the detail screen reads both sources
        // the same way.
        intent.putExtra("Data", productUrbanItem)
        startActivity(intent)
    }

    override fun onCategoryItemClick(category: CategoryItem) {
        // A flag that is neither empty nor "0" means the category has children. For example, flag
        // "1" opens the sub-category screen, while "" or "0" opens the product listing directly.
        if (category.flag != "" && category.flag != "0") {
            val intent = Intent(this@UrbanHomeActivity, UrbanSubCategoryActivity::class.java)
            intent.putExtra("category_name", category.categoryName)
            // The sub-category screen receives the id under "category_id", while the listing
            // branch below uses "id"; each receiving screen expects its own key.
            intent.putExtra("category_id", category.id as Serializable)
            startActivity(intent)
        } else {
            val intent = Intent(this@UrbanHomeActivity, UrbanProductListingActivity::class.java)
            intent.putExtra("name", category.categoryName)
            intent.putExtra("id", category.id as Serializable) //category id
            // Passed as an Int extra, so the listing screen must read it as an integer.
            intent.putExtra("type", 1)
            startActivity(intent)
        }

    }
}
