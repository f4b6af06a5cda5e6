/*
 * Drives the main shop screen. onCreate inflates the layout, sets grid and horizontal layout
 * managers on the three lists, sends every clickable view to the single onClick, builds the drawer
 * and sends one home-data request through CommonCall. The anonymous ApiResponseInterface built in
 * setupNetwork receives the reply. It fills the banner pager and its dot indicator, the category,
 * brand and trending adapters, and the cart count, which it also stores in SharedPreferenceUtil so
 * that updateCart can show it again in onResume. Drawer rows highlight themselves, clear the other
 * rows and open other screens. A language change relaunches this activity on RESULT_OK, and logout
 * clears preferences before opening login.
 */
package com.jalretro.india.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.jalretro.india.R
import com.jalretro.india.activity.urbangarden.UrbanHomeActivity
import com.jalretro.india.adapter.BrandAdapter
import com.jalretro.india.adapter.CategoryAdapter
import com.jalretro.india.adapter.HomeViewPagerAdapter
import com.jalretro.india.adapter.TrendingProductAdapter
import com.jalretro.india.databinding.ActivityHomeBinding
import com.jalretro.india.databinding.DialogLogoutBinding
import com.jalretro.india.databinding.DialogUpdateBinding
import com.jalretro.india.model.BannerItem
import com.jalretro.india.model.BrandItem
import com.jalretro.india.model.CategoryItem
import com.jalretro.india.model.HomeResponse
import com.jalretro.india.model.prouctList.ProductItem
import com.jalretro.india.network.ApiParams
import com.jalretro.india.network.ApiResponseInterface
import com.jalretro.india.network.CommonCall
import com.jalretro.india.utils.Const
import com.jalretro.india.utils.LocaleHelper
import com.jalretro.india.utils.SharedPreferenceUtil

/**
 * The activity is its own click listener for drawer rows and dashboard views, and the callback for
 * the category, brand and trending adapters, so every tap arrives in one of the methods below.
 */
class HomeActivity : AppCompatActivity(), View.OnClickListener, CategoryAdapter.onCategoryClick,
    BrandAdapter.onBrandClick, TrendingProductAdapter.OnTrendingProductClick {
    /**
     * Created in setupNetwork and used straight after it in onCreate; the !! there relies on
     * setupNetwork having run first.
     */
    private var commonCall: CommonCall? = null
    /**
     * Callback handed to CommonCall. On success it acts only on the ApiParams.HOME_DATA_REQ
     * service code, and it shows every error as a snackbar.
     */
    private var mInterFace: ApiResponseInterface? = null
    /**
     * Assigned in onCreate before anything else reads it; onResume and all callbacks depend on
     * that.
     */
    lateinit var binding: ActivityHomeBinding
    /**
     * The three list adapters and the pager adapter are created only when a home response arrives,
     * so until then the lists have no adapter.
     */
    private var categoryAdapter: CategoryAdapter? = null
    private var brandAdapter: BrandAdapter? = null
    private var trendingProductAdapter: TrendingProductAdapter? = null
    private var pagerAdapterHome: HomeViewPagerAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars; setupStatusBar then pads the dashboard by the
        // inset sizes so nothing sits underneath them.
        enableEdgeToEdge()

        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupStatusBar()

        // Categories in two columns that scroll vertically.
        binding.dashboardView.contentDashboard.RecyclerCategory.layoutManager =
            GridLayoutManager(this@HomeActivity, 2)
        // With HORIZONTAL orientation the span count 2 means two rows, so brands fill two rows
        // that scroll sideways.
        binding.dashboardView.contentDashboard.RecyclerBrand.layoutManager =
            GridLayoutManager(this@HomeActivity, 2, GridLayoutManager.HORIZONTAL, false)
        // Trending products sit in a single horizontal row.
        binding.dashboardView.contentDashboard.RecyclerTrending.layoutManager =
            LinearLayoutManager(this@HomeActivity, LinearLayoutManager.HORIZONTAL, false)

        // All drawer rows and dashboard views share this activity as listener, and onClick tells
        // them apart by view id, so a new clickable view needs both a line here and a branch
        // there.
        binding.LinearProfile.setOnClickListener(this)
        binding.LinearOrder.setOnClickListener(this)
        binding.LinearForum.setOnClickListener(this)
        binding.LinearChangeLanguage.setOnClickListener(this)
        binding.LinearShare.setOnClickListener(this)
        binding.LinearPrivacy.setOnClickListener(this)
        binding.LinearTerms.setOnClickListener(this)
        binding.LinearRefund.setOnClickListener(this)
        binding.LinearContact.setOnClickListener(this)
        binding.LinearAbout.setOnClickListener(this)
        binding.LinearLogout.setOnClickListener(this)
        binding.LinearAddress.setOnClickListener(this)
        binding.dashboardView.contentDashboard.relativePest.setOnClickListener(this)
        binding.dashboardView.contentDashboard.relativeDisease.setOnClickListener(this)
        binding.dashboardView.contentDashboard.relativeWeed.setOnClickListener(this)
        binding.dashboardView.contentDashboard.TvCategoryView.setOnClickListener(this)
        binding.dashboardView.contentDashboard.TvBrandView.setOnClickListener(this)
        binding.dashboardView.contentDashboard.ImgCall.setOnClickListener(this)
        binding.dashboardView.contentDashboard.toolbar.imgCart.setOnClickListener(this)
        binding.dashboardView.contentDashboard.toolbar.imgSearch.setOnClickListener(this)
        binding.dashboardView.contentDashboard.relativeForum.setOnClickListener(this)
        binding.dashboardView.contentDashboard.relativeUrban.setOnClickListener(this)
        // Order matters: setupNetwork must create commonCall before getHomeData is called on it,
        // or the !! throws.
        initializeDrawer()
        setupNetwork()
        // The reply comes back through mInterFace, and only its HOME_DATA_REQ branch fills the
        // screen.
        commonCall!!.getHomeData()
    }

    private fun setupStatusBar() {
        // Returning the insets unconsumed lets child views still see them; each edge's padding
        // equals the system bar size there, so a 24px status bar gives 24px top padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.dashboard_view)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    private fun initializeDrawer() {
        // The urban-garden card is hidden every time the drawer is set up.
        binding.dashboardView.contentDashboard.cardUrban.visibility = View.GONE

        // Shows the saved user name, or empty text when no name is stored.
        binding.tvDrawerName.text = SharedPreferenceUtil.getString("name", "")
        // Anonymous subclass so the dashboard content can follow the drawer while it slides.
        val actionBarDrawerToggle: ActionBarDrawerToggle =
            object : ActionBarDrawerToggle(
                this,
                binding.drawerLayout,
                binding.dashboardView.contentDashboard.toolbar.toolBar,
                R.string.open_drawer,
                R.string.close_drawer
            ) {

                override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                    super.onDrawerSlide(drawerView, slideOffset)

                    // Shift the main content along with the opening drawer
                    val slideX = binding.navigationView.width * slideOffset
                    // slideOffset runs from 0 (closed) to 1 (open), so with a 300px navigation
                    // view at half open the content moves 150px to the right.
                    binding.dashboardView.contentDashboard.RelativeMain.translationX = slideX
                }
            }
        // With the indicator disabled the custom ic_drawer icon is shown instead, and the toggle
        // no longer opens the drawer by itself, which is why the navigation click listener below
        // does it.
        actionBarDrawerToggle.isDrawerIndicatorEnabled = false
        actionBarDrawerToggle.setHomeAsUpIndicator(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_drawer,
                theme
            )
        )
        // Decides by visibility, so a tap while the drawer is even partly visible closes it.
        actionBarDrawerToggle.setToolbarNavigationClickListener {
            if (binding.drawerLayout.isDrawerVisible(GravityCompat.START)) {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
            } else {
                binding.drawerLayout.openDrawer(GravityCompat.START)
            }
        }
        // Registering the toggle is what delivers onDrawerSlide to it; syncState then matches the
        // icon to the drawer's current state.
        binding.drawerLayout.addDrawerListener(actionBarDrawerToggle)
        actionBarDrawerToggle.syncState()
    }

    /**
     * Shows the cart count that the last home response stored; before any count is stored the text
     * is empty.
     */
    @SuppressLint("SetTextI18n")
    private fun updateCart() {
        binding.dashboardView.contentDashboard.toolbar.tvCount.text =
            "${SharedPreferenceUtil.getString("cart_count", "")}"

    }

    private fun setupNetwork() {


        // Both callbacks take a serviceCode, but the error path ignores it and shows the message
        // whatever the request was.
        mInterFace = object : ApiResponseInterface {
            override fun isError(errorMessage: String, serviceCode: Int) {
                // A failed request ends with only a snackbar, so the screen keeps whatever it
                // showed before.
                Const.showSnackBar(this@HomeActivity, errorMessage)
            }

            override fun isSuccess(response: Any, serviceCode: Int) {
                when (serviceCode) {

                    // home data request
                    ApiParams.HOME_DATA_REQ -> {

                        // Smart-casts response for the rest of this branch; a response of any
                        // other type throws ClassCastException here.
                        response as HomeResponse
                        val version = response.version
                        // Shows the update prompt only when the server version is strictly greater
                        // than the installed version code; if version is null, this line throws
                        // before any view is filled.
                        if (version!! > Const.getVersionCode(this@HomeActivity)) {
                            updateDialog()
                        }
                        // Sets the badge directly and also stores the count as a string, so
                        // updateCart in onResume can redraw it after the user returns from other
                        // screens; a null cart gives the text "null".
                        binding.dashboardView.contentDashboard.toolbar.tvCount.text =
                            "${response.data?.cart}"
                        SharedPreferenceUtil.putValue("cart_count", response.data?.cart.toString())
                        SharedPreferenceUtil.save()


                        // The banner list is kept in a local so the page listener below can read
                        // its size later.
                        val banner = response.data!!.banner as List<BannerItem>
                        pagerAdapterHome = HomeViewPagerAdapter(banner)

                        binding.dashboardView.contentDashboard.Viewpager.adapter = pagerAdapterHome

                        // clipToPadding false lets neighbouring pages draw into the pager's
                        // padding.
                        binding.dashboardView.contentDashboard.Viewpager.clipToPadding = false
                        binding.dashboardView.contentDashboard.Viewpager.setAnimationEnabled(true)
                        binding.dashboardView.contentDashboard.Viewpager.setFadeEnabled(true)
                        binding.dashboardView.contentDashboard.Viewpager.setFadeFactor(0.6f)

                        // Only onPageSelected does any work here: it redraws all the dots with the
                        // newly selected position highlighted.
                        binding.dashboardView.contentDashboard.Viewpager.addOnPageChangeListener(
                            object : ViewPager.OnPageChangeListener {
                                override fun onPageScrolled(
                                    position: Int,
                                    positionOffset: Float,
                                    positionOffsetPixels: Int
                                ) {
                                }

                                override fun onPageSelected(position: Int) {
                                    addBottomDots(
                                        position,
                                        banner.size,
                                        binding.dashboardView.contentDashboard.llDots,
                                        this@HomeActivity
                                    )
                                }

                                override fun onPageScrollStateChanged(state: Int) {}
                            })



                        // Draws the dots once for page 0, because setting an adapter does not fire
                        // onPageSelected for the first page.
                        addBottomDots(
                            0,
                            banner.size,
                            binding.dashboardView.contentDashboard.llDots,
                            this@HomeActivity
                        )


                        // Each adapter gets this activity as its click callback, so taps come back
                        // to onCategoryItemClick, onBrandItemClick or onTrendingProductItemClick.
                        categoryAdapter = CategoryAdapter(response.data!!.category as List<CategoryItem>, this@HomeActivity)
                        binding.dashboardView.contentDashboard.RecyclerCategory.adapter =
                            categoryAdapter


                        brandAdapter = BrandAdapter(response.data!!.brand as List<BrandItem>, this@HomeActivity)
                        binding.dashboardView.contentDashboard.RecyclerBrand.adapter = brandAdapter
                        // Hides the trending section when the list is null or empty; the adapter
                        // below still receives an empty list in the null case.
                        if (response.data!!.trendingProduct?.isEmpty() == true || response.data!!.trendingProduct == null) {
                            binding.dashboardView.contentDashboard.linearTrending.visibility =
                                View.GONE
                        }

                        trendingProductAdapter =
                            TrendingProductAdapter(
                                response.data!!.trendingProduct ?: emptyList<ProductItem>(),
                                this@HomeActivity
                            )
                        binding.dashboardView.contentDashboard.RecyclerTrending.adapter =
                            trendingProductAdapter
                    }
                }
            }
        }
        commonCall = CommonCall(this, mInterFace!!)
    }

    /**
     * Rebuilds the whole indicator on every call: it removes the old views, adds size dots in one
     * color, then recolors the dot at currentPage. For size 4 and currentPage 2, four dots are
     * added and the third one gets the highlight color. With size 0 no dots are added and the
     * highlight step is skipped; otherwise currentPage must be below size.
     */
    fun addBottomDots(
        currentPage: Int,
        size: Int,
        linearDots: LinearLayout,
        context: Activity?
    ) {
        val dots = arrayOfNulls<TextView>(size)
        linearDots.removeAllViews()
        for (i in 0 until size) {
            dots[i] = TextView(context)
            // This Html.fromHtml overload with a flags argument exists from API level 24.
            dots[i]!!.text = Html.fromHtml("&#8226;", Html.FROM_HTML_MODE_LEGACY)
            // The value is in scaled pixels, the default unit of the textSize setter.
            dots[i]!!.textSize = 30f
            dots[i]!!.setTextColor(Color.parseColor("#36B22E"))
            linearDots.addView(dots[i])
        }
        // Highlight the dot of the current page
        if (dots.isNotEmpty()) dots[currentPage]!!.setTextColor(
            Color.parseColor(
                "#132C4A"
            )
        )
    }

    /**
     * Dispatches on view id, and ids with no branch do nothing. Most drawer rows close the drawer,
     * give themselves the button_shape_blue background and clear the other rows with resource 0
     * before opening their screen; onResume clears all of them again when the user comes back.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {


            R.id.relativeForum -> {
                startActivity(Intent(this, ArticleActivity::class.java))
            }

            R.id.relativeUrban -> {
                startActivity(Intent(this, UrbanHomeActivity::class.java))
            }

            // The disease, pest and weed tiles all open SolutionActivity, passing id 1, 2 or 3 and
            // a localized name string.
            R.id.relativeDisease -> {
                startActivity(
                    Intent(this, SolutionActivity::class.java).putExtra("id", 1)
                        .putExtra("name", getString(R.string.deises))
                )
            }

            R.id.relativePest -> {
                startActivity(
                    Intent(this, SolutionActivity::class.java).putExtra("id", 2)
                        .putExtra("name", getString(R.string.pest))
                )
            }

            R.id.relativeWeed -> {
                startActivity(
                    Intent(this, SolutionActivity::class.java).putExtra("id", 3)
                        .putExtra("name", getString(R.string.weeds))
                )
            }

            // The category and brand "view" links open their full lists; closing the drawer first
            // is a no-op when it is already closed.
            R.id.Tv_category_view -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                startActivity(Intent(this, CategoryActivity::class.java))
            }

            R.id.Tv_brand_view -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                startActivity(Intent(this, BrandActivity::class.java))
            }

            // The share and logout rows are not in this highlight group: no branch highlights or
            // clears them.
            R.id.Linear_profile -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                binding.LinearProfile.setBackgroundResource(R.drawable.button_shape_blue)
                binding.LinearOrder.setBackgroundResource(0)
                binding.LinearAddress.setBackgroundResource(0)
                binding.LinearForum.setBackgroundResource(0)
                binding.LinearChangeLanguage.setBackgroundResource(0)
                binding.LinearPrivacy.setBackgroundResource(0)
                binding.LinearTerms.setBackgroundResource(0)
                binding.LinearRefund.setBackgroundResource(0)
                binding.LinearContact.setBackgroundResource(0)
                binding.LinearAbout.setBackgroundResource(0)
                startActivity(Intent(this, ProfileActivity::class.java))
            }

            R.id.Linear_order -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                binding.LinearOrder.setBackgroundResource(R.drawable.button_shape_blue)
                binding.LinearProfile.setBackgroundResource(0)
                binding.LinearAddress.setBackgroundResource(0)
                binding.LinearForum.setBackgroundResource(0)
                binding.LinearChangeLanguage.setBackgroundResource(0)
                binding.LinearPrivacy.setBackgroundResource(0)
                binding.LinearTerms.setBackgroundResource(0)
                binding.LinearRefund.setBackgroundResource(0)
                binding.LinearContact.setBackgroundResource(0)
                binding.LinearAbout.setBackgroundResource(0)
                startActivity(Intent(this, MyOrderActivity::class.java))
            }

            R.id.Linear_forum -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                binding.LinearForum.setBackgroundResource(R.drawable.button_shape_blue)
                binding.LinearOrder.setBackgroundResource(0)
                binding.LinearProfile.setBackgroundResource(0)
                binding.LinearChangeLanguage.setBackgroundResource(0)
                binding.LinearPrivacy.setBackgroundResource(0)
                binding.LinearAddress.setBackgroundResource(0)
                binding.LinearTerms.setBackgroundResource(0)
                binding.LinearRefund.setBackgroundResource(0)
                binding.LinearContact.setBackgroundResource(0)
                binding.LinearAbout.setBackgroundResource(0)
                startActivity(Intent(this, ArticleActivity::class.java))
            }

            // Unlike the other rows it closes the drawer after highlighting, and its result comes
            // back through resultLauncher rather than a plain startActivity.
            R.id.Linear_change_language -> {
                binding.LinearChangeLanguage.setBackgroundResource(R.drawable.button_shape_blue)
                binding.LinearOrder.setBackgroundResource(0)
                binding.LinearForum.setBackgroundResource(0)
                binding.LinearProfile.setBackgroundResource(0)
                binding.LinearPrivacy.setBackgroundResource(0)
                binding.LinearAddress.setBackgroundResource(0)
                binding.LinearTerms.setBackgroundResource(0)
                binding.LinearRefund.setBackgroundResource(0)
                binding.LinearContact.setBackgroundResource(0)
                binding.LinearAbout.setBackgroundResource(0)
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                openLanguageActivityForResult()
            }

            // Builds a plain-text share message with a Play Store link made from this app's
            // packageName, so the link follows whatever package is installed.
            R.id.Linear_share -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                val sharingIntent = Intent()
                sharingIntent.action = Intent.ACTION_SEND
                sharingIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "     If you want to purchase Agricultural equipment or Seeds and Pesticide in lowest price \nDownload --${getString(R.string.app_name)}App Now\nhttps://play.google.com/store/apps/details?id=$packageName\n\n Also We will aware and update you about solution of current problem an Immune of plants"
                )
                sharingIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    getString(R.string.app_name) + " App !"
                )
                sharingIntent.type = "text/plain"
                // createChooser shows the picker even when the user has set a default app for
                // sharing.
                startActivity(Intent.createChooser(sharingIntent, getString(R.string.nav_item_share)))
            }

            // The privacy, terms, refund, contact and about rows all open WebViewActivity with a
            // page address in the url extra and a localized title in the name extra.
            R.id.Linear_privacy -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                binding.LinearPrivacy.setBackgroundResource(R.drawable.button_shape_blue)
                binding.LinearOrder.setBackgroundResource(0)
                binding.LinearForum.setBackgroundResource(0)
                binding.LinearChangeLanguage.setBackgroundResource(0)
                binding.LinearProfile.setBackgroundResource(0)
                binding.LinearTerms.setBackgroundResource(0)
                binding.LinearRefund.setBackgroundResource(0)
                binding.LinearAddress.setBackgroundResource(0)
                binding.LinearContact.setBackgroundResource(0)
                binding.LinearAbout.setBackgroundResource(0)
                startActivity(
                    Intent(this, WebViewActivity::class.java).putExtra(
                        "url",
                        "https://www.farmshop.example/terms-and-privacy-policy"
                    ).putExtra("name", getString(R.string.nav_item_privacy))
                )
            }

            R.id.Linear_terms -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                binding.LinearTerms.setBackgroundResource(R.drawable.button_shape_blue)
                binding.LinearOrder.setBackgroundResource(0)
                binding.LinearForum.setBackgroundResource(0)
                binding.LinearChangeLanguage.setBackgroundResource(0)
                binding.LinearPrivacy.setBackgroundResource(0)
                binding.LinearProfile.setBackgroundResource(0)
                binding.LinearRefund.setBackgroundResource(0)
                binding.LinearContact.setBackgroundResource(0)
                binding.LinearAbout.setBackgroundResource(0)
                binding.LinearAddress.setBackgroundResource(0)
                startActivity(
                    Intent(this, WebViewActivity::class.java).putExtra(
                        "url",
                        "https://www.farmshop.example/terms-and-conditions"
                    ).putExtra("name", getString(R.string.nav_item_terms))
                )
            }

            R.id.Linear_refund -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                binding.LinearRefund.setBackgroundResource(R.drawable.button_shape_blue)
                binding.LinearOrder.setBackgroundResource(0)
                binding.LinearForum.setBackgroundResource(0)
                binding.LinearChangeLanguage.setBackgroundResource(0)
                binding.LinearPrivacy.setBackgroundResource(0)
                binding.LinearAddress.setBackgroundResource(0)
                binding.LinearTerms.setBackgroundResource(0)
                binding.LinearProfile.setBackgroundResource(0)
                binding.LinearContact.setBackgroundResource(0)
                binding.LinearAbout.setBackgroundResource(0)
                startActivity(
                    Intent(this, WebViewActivity::class.java).putExtra(
                        "url",
                        "https://www.farmshop.example/cancellation"
                    ).putExtra("name", getString(R.string.nav_item_return))
                )
            }

            R.id.Linear_contact -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                binding.LinearContact.setBackgroundResource(R.drawable.button_shape_blue)
                binding.LinearOrder.setBackgroundResource(0)
                binding.LinearForum.setBackgroundResource(0)
                binding.LinearChangeLanguage.setBackgroundResource(0)
                binding.LinearPrivacy.setBackgroundResource(0)
                binding.LinearTerms.setBackgroundResource(0)
                binding.LinearRefund.setBackgroundResource(0)
                binding.LinearProfile.setBackgroundResource(0)
                binding.LinearAbout.setBackgroundResource(0)
                binding.LinearAddress.setBackgroundResource(0)
                startActivity(
                    Intent(this, WebViewActivity::class.java).putExtra(
                        "url",
                        "https://www.farmshop.example/contact-us"
                    ).putExtra("name", getString(R.string.nav_item_contact))
                )
            }

            R.id.Linear_about -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                binding.LinearAbout.setBackgroundResource(R.drawable.button_shape_blue)
                binding.LinearOrder.setBackgroundResource(0)
                binding.LinearForum.setBackgroundResource(0)
                binding.LinearChangeLanguage.setBackgroundResource(0)
                binding.LinearPrivacy.setBackgroundResource(0)
                binding.LinearTerms.setBackgroundResource(0)
                binding.LinearRefund.setBackgroundResource(0)
                binding.LinearContact.setBackgroundResource(0)
                binding.LinearProfile.setBackgroundResource(0)
                binding.LinearAddress.setBackgroundResource(0)
                startActivity(
                    Intent(this, WebViewActivity::class.java).putExtra(
                        "url",
                        "https://www.farmshop.example/about-us"
                    ).putExtra("name", getString(R.string.nav_item_about))
                )
            }

            // Logout is not highlighted; it asks for confirmation before anything is cleared.
            R.id.Linear_logout -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                showLogoutDialog()
            }

            R.id.imgCart -> {
                startActivity(Intent(this, CartActivity::class.java))
            }

            R.id.imgSearch -> {
                startActivity(Intent(this, SearchProductActivity::class.java))
            }

            // Opens AddressActivity with the boolean extra FromCart set to false.
            R.id.Linear_address -> {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                binding.LinearAddress.setBackgroundResource(R.drawable.button_shape_blue)
                binding.LinearOrder.setBackgroundResource(0)
                binding.LinearProfile.setBackgroundResource(0)
                binding.LinearForum.setBackgroundResource(0)
                binding.LinearChangeLanguage.setBackgroundResource(0)
                binding.LinearPrivacy.setBackgroundResource(0)
                binding.LinearTerms.setBackgroundResource(0)
                binding.LinearRefund.setBackgroundResource(0)
                binding.LinearContact.setBackgroundResource(0)
                binding.LinearAbout.setBackgroundResource(0)
                startActivity(
                    Intent(this, AddressActivity::class.java).putExtra(
                        "FromCart",
                        false
                    )
                )
            }

            // ACTION_DIAL only fills in the dialer, so no call permission is needed and the user
            // still has to press call.
            R.id.Img_call -> {
                callMeNow()
            }
        }
    }

    /**
     * Every return to this screen clears all row highlights and reloads the cart badge from
     * preferences, so a count stored while the user was away shows up.
     */
    override fun onResume() {
        super.onResume()
        binding.LinearProfile.setBackgroundResource(0)
        binding.LinearOrder.setBackgroundResource(0)
        binding.LinearAddress.setBackgroundResource(0)
        binding.LinearForum.setBackgroundResource(0)
        binding.LinearChangeLanguage.setBackgroundResource(0)
        binding.LinearPrivacy.setBackgroundResource(0)
        binding.LinearTerms.setBackgroundResource(0)
        binding.LinearRefund.setBackgroundResource(0)
        binding.LinearContact.setBackgroundResource(0)
        binding.LinearAbout.setBackgroundResource(0)
        updateCart()
    }

    override fun onCategoryItemClick(category: CategoryItem) {

        // A flag of "" or "0" opens the product list directly with type 1; any other value opens
        // SubCategoryActivity. For example, flag "1" goes to the sub-category screen and flag "0"
        // goes straight to products.
        if (category.flag == "" || category.flag == "0") {

            startActivity(
                Intent(this, ProductListingActivity::class.java).putExtra(
                    "name", category.categoryName
                ).putExtra("id", category.id).putExtra("type", 1)
            )
        } else {
            startActivity(
                Intent(
                    this,
                    SubCategoryActivity::class.java
                ).putExtra("category_name", category.categoryName).putExtra(
                    "category_id",
                    category.id
                )
            )
        }
    }

    /**
     * Brands reuse ProductListingActivity with type 2, where categories use type 1, and id and
     * name are passed on even when they are null.
     */
    override fun onBrandItemClick(id: Int?, name: String?) {
        startActivity(
            Intent(this, ProductListingActivity::class.java).putExtra(
                "name", name
            ).putExtra("id", id).putExtra("type", 2)
        )
    }

    /**
     * Wraps the base context with LocaleHelper before the activity uses it, so resources load in
     * the chosen language; this is why a language change needs a fresh activity.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(LocaleHelper.onAttach(base!!))
    }

    /**
     * Registered as a field initializer, which registerForActivityResult needs because it must run
     * before the activity starts. On RESULT_OK it finishes this instance and starts a new one so
     * attachBaseContext applies the new locale; any other result leaves the screen as it is.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                finish()
                startActivity(Intent(this, HomeActivity::class.java))
            }
        }

    private fun openLanguageActivityForResult() {
        val intent = Intent(this, LanguageActivity::class.java)
        resultLauncher.launch(intent)
    }

    /**
     * The dialog has no title bar, uses the fullscreen flag and has a transparent window
     * background so only the layout's own shape shows; being cancelable, the back key dismisses it
     * just like No.
     */
    private fun showLogoutDialog() {
        val dialogBinding = DialogLogoutBinding.inflate(layoutInflater)
        val dialog = Dialog(this@HomeActivity, R.style.MyDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setContentView(dialogBinding.root)

        dialogBinding.TvNo.setOnClickListener {
            dialog.dismiss()
        }

        // Yes wipes all stored preferences, including the name and cart_count this screen reads,
        // then finishes this activity before opening LoginActivity so back does not return here.
        dialogBinding.TvYes.setOnClickListener {
            dialog.dismiss()
            SharedPreferenceUtil.clear()
            SharedPreferenceUtil.save()
            finish()
            startActivity(Intent(this@HomeActivity, LoginActivity::class.java))
        }

        dialog.show()

    }

    /**
     * Same window setup as the logout dialog, but it is not cancelable and the update button does
     * not dismiss it, so the dialog stays up while the activity lives.
     */
    private fun updateDialog() {
        val dialogBinding = DialogUpdateBinding.inflate(layoutInflater)
        val dialog = Dialog(this@HomeActivity, R.style.MyDialogTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setContentView(dialogBinding.root)

        dialogBinding.tvUpdate.setOnClickListener {
            // Tries the market: scheme for an installed store app first and falls back to the web
            // store page when no activity can handle it.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }

        dialog.show()

    }

    /**
     * Called only from the Img_call branch of onClick.
     */
    fun callMeNow()
    {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:+910000000000")
        startActivity(intent)
    }

    /**
     * Passes the whole ProductItem in the Data extra, so ProductItem must be Parcelable or
     * Serializable for this putExtra call to compile.
     */
    override fun onTrendingProductItemClick(productItem: ProductItem) {
        startActivity(Intent(this, ProductDetailActivity::class.java).putExtra("Data", productItem))
    }
}
