/*
 * Shows one product passed in the launching Intent and lets the user pick a variant, set a
 * quantity, add it to the cart or buy it, write a review, share it, and open related products.
 * onCreate wires the click handlers and list layouts. It then calls setupNetwork, which builds the
 * single ApiResponseInterface that CommonCall reports to, and only after that setupProductDetail,
 * which fills the views and sends the related-products request. Every server reply comes back
 * through that one callback and is told apart by its service code. The selected variant and the
 * quantity text are shared state: variant clicks, the plus and minus cards and cart replies all
 * change them and then call updatePriceQty to redraw the prices.
 */
package com.jalretro.india.activity

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.jalretro.india.R
import com.jalretro.india.adapter.ProductImageViewpagerAdapter
import com.jalretro.india.adapter.RelatedProductAdapter
import com.jalretro.india.adapter.ReviewAdapter
import com.jalretro.india.adapter.SpecializationAdapter
import com.jalretro.india.adapter.VariantAdapter
import com.jalretro.india.adapter.VideoAdapter
import com.jalretro.india.databinding.ActivityProductDetailBinding
import com.jalretro.india.databinding.DialogAddReviewBinding
import com.jalretro.india.model.CartListResponse
import com.jalretro.india.model.prouctList.ProductItem
import com.jalretro.india.model.prouctList.ProductReviewItem
import com.jalretro.india.model.prouctList.VariantItem
import com.jalretro.india.model.relatedProduct.RelatedProductResponse
import com.jalretro.india.network.ApiParams
import com.jalretro.india.network.ApiResponseInterface
import com.jalretro.india.network.CommonCall
import com.jalretro.india.utils.Const
import com.jalretro.india.utils.SharedPreferenceUtil

/**
 * Serves as the click listener for every button on the screen and as the row-click callback passed
 * to the variant, video and related-product adapters.
 */
class ProductDetailActivity : AppCompatActivity(), View.OnClickListener,
    VariantAdapter.OnVariantClick, VideoAdapter.OnVideoClick,
    RelatedProductAdapter.OnRelatedProductClick {

    private lateinit var binding: ActivityProductDetailBinding
    private var specializationAdapter: SpecializationAdapter? = null
    private var productImageViewpagerAdapter: ProductImageViewpagerAdapter? = null
    private var variantAdapter: VariantAdapter? = null
    private var videoAdapter: VideoAdapter? = null
    private var reviewAdapter: ReviewAdapter? = null
    private var relatedProductAdapter: RelatedProductAdapter? = null
    /**
     * Read from the Intent extra once in onCreate; every later method reads this same object.
     */
    private lateinit var productItem: ProductItem
    private var mInterFace: ApiResponseInterface? = null
    private var commonCall: CommonCall? = null
    /**
     * Assigned each time the add-review dialog opens. The ADD_REVIEW_REQ reply handlers touch it,
     * which works because a review request is only sent from inside that dialog.
     */
    lateinit var dialogReview: Dialog
    private lateinit var dialogBinding: DialogAddReviewBinding
    /**
     * Stays null until a variant is selected. setupProductDetail selects the first variant
     * automatically when the product has any, and the quantity and cart handlers depend on that.
     */
    private var variantItem: VariantItem? = null
    /**
     * Remembers which of the two cart buttons sent the pending request, so the ADD_CART_REQ
     * success handler knows whether to open the cart.
     */
    private var isBuyNow = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityProductDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupStatusBar()

        // The launcher must put a ProductItem under the "Data" key; if it is absent or of another
        // type, the forced unwrap throws before the screen is built.
        productItem = (intent.getSerializableExtra("Data") as? ProductItem)!!

        binding.toolBar.IvBack.setOnClickListener(this)
        binding.cardMinus.setOnClickListener(this)
        binding.cardPlus.setOnClickListener(this)
        binding.cardCall.setOnClickListener(this)
        binding.cardWhatsapp.setOnClickListener(this)
        binding.linearSeeMore.setOnClickListener(this)
        binding.btnAddReview.setOnClickListener(this)
        binding.btnAddToCart.setOnClickListener(this)
        binding.btnBuyNow.setOnClickListener(this)
        binding.toolBar.imgCart.setOnClickListener(this)



        binding.recyclerVariant.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerVideo.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerRelated.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        binding.recyclerSpecialization.layoutManager = LinearLayoutManager(this)
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerReview.layoutManager = linearLayoutManager
        val mDividerItemDecoration = DividerItemDecoration(
            binding.recyclerReview.context,
            linearLayoutManager.orientation
        )
        binding.recyclerReview.addItemDecoration(mDividerItemDecoration)


        // setupNetwork must run first, because setupProductDetail immediately calls commonCall!!
        // to request related products.
        setupNetwork()
        setupProductDetail()

    }

    private fun setupStatusBar() {
        // enableEdgeToEdge lets content draw under the system bars. Padding the root by the bar
        // insets keeps it visible, and returning the insets unchanged lets child views see them
        // too.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    private fun setupProductDetail() {
        // Sent before the views are filled. Its reply arrives later through mInterFace and shows
        // or hides the related-products row.
        commonCall!!.getRelatedProduct(productItem.id!!, productItem.technicalName.toString())


        binding.toolBar.appTitle.text = productItem.productName
        binding.tvName.text = productItem.productName
        binding.tvBrand.text = "By " + productItem.companyName
        // The review count arrives as a string. Exactly "0" hides the rating row, but the count
        // text is still set below.
        if (productItem.review!! == "0") {
            binding.linearReview.visibility = View.GONE
        }
        binding.tvReview.text = "("+productItem.review+")"

        productImageViewpagerAdapter = ProductImageViewpagerAdapter(productItem.image)
        binding.Viewpager.adapter = productImageViewpagerAdapter

        binding.Viewpager.clipToPadding = false
        binding.Viewpager.setAnimationEnabled(true)
        binding.Viewpager.setFadeEnabled(true)
        binding.Viewpager.setFadeFactor(0.6f)

        binding.Viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Redraws the page-indicator dots so the dot at the selected position is marked.
                // The total dot count is the size of the image list.
                Const.addBottomDots(
                    position,
                    productItem.image?.size!!,
                    binding.llDots,
                    this@ProductDetailActivity
                )
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // ViewPager does not report a selection for the first page, so the dots for page 0 are
        // drawn here by hand.
        Const.addBottomDots(0, productItem.image?.size!!, binding.llDots, this)

        if (!productItem.variant.isNullOrEmpty()) {
            variantAdapter = VariantAdapter(productItem.variant as List<VariantItem>, this)
            binding.recyclerVariant.adapter = variantAdapter
            // Selecting the first variant sets variantItem, resets the quantity to 1, shows either
            // the sold-out or the buy area, and fills in the prices.
            onVariantItemClick((productItem.variant as List<VariantItem>)[0])
        }

        // A product may come without specifications, videos or reviews (null): each list is then
        // empty.
        specializationAdapter = SpecializationAdapter(productItem.specification.orEmpty())
        binding.recyclerSpecialization.adapter = specializationAdapter

        videoAdapter = VideoAdapter(productItem.video.orEmpty(), this)
        binding.recyclerVideo.adapter = videoAdapter

        // With reviews, the "see more" link is shown. With none, a no-review message replaces it,
        // and the review list below is given an empty list.
        if (!productItem.productReview.isNullOrEmpty()){
            binding.linearSeeMore.visibility = View.VISIBLE
        }else{
            binding.tvNoReview.visibility = View.VISIBLE
            binding.linearSeeMore.visibility = View.GONE
        }

        reviewAdapter = ReviewAdapter((productItem.productReview ?: mutableListOf()) as MutableList<ProductReviewItem>)
        binding.recyclerReview.adapter = reviewAdapter
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.IvBack -> {
                finish()
            }

            R.id.cardCall -> {
                try {
                    val intent = Intent(Intent.ACTION_DIAL)
                    val url: String = "tel:" + "+910000000000"
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            R.id.cardMinus -> {
                // The quantity never drops below 1; pressing minus at 1 does nothing.
                if (binding.tvQty.text.toString().toInt() != 1) {
                    binding.tvQty.text =
                        (binding.tvQty.text.toString().toInt().minus(1)).toString()
                    updatePriceQty(variantItem!!)

                }
            }

            R.id.cardPlus -> {
                // The quantity rises only while it is below the variant's maxQuantity. For
                // example, with a maximum of 3, the quantity goes 1, 2, 3 and then stays there.
                if (binding.tvQty.text.toString()
                        .toInt() < variantItem?.maxQuantity!!
                ) {
                    binding.tvQty.text =
                        (binding.tvQty.text.toString().toInt().plus(1)).toString()
                    updatePriceQty(variantItem!!)

                }
            }

            // The shared text combines the product and company names, the product URL, a fixed
            // description, and a store link built from this app's own package name.
            R.id.cardWhatsapp -> {
                val msg = productItem.productName + " - " + productItem.companyName + "\n\n"
                val url = productItem.url + "\n\n"
                val appDownload =
                    "Download --" + getString(R.string.app_name) + " App Now" + "\n" + "https://play.google.com/store/apps/details?id=" + packageName
                val allMsg =
                    msg + url + "farmstore.example is a one stop solution for all agro inputs products and crop advisory services helping farmers increase their yield.\n\n" + appDownload + "\n\nContact Us : +910000000000\n\nFarmStore Team"

                // The consumer WhatsApp package is tried first, then the business package. If
                // neither is installed, only a snackbar is shown.
                if (appInstalledOrNot("com.whatsapp")) {
                    Const.openWhatsApp(this, allMsg)
                } else if (appInstalledOrNot("com.whatsapp.w4b")) {
                    Const.openWhatsBuss(this, allMsg)
                } else {
                    Const.showSnackBar(this, "No WhatsApp Found!")
                }

            }

            R.id.linearSeeMore -> {
                val intent = Intent(this, AllReviewActivity::class.java)
                intent.putExtra("id", productItem.id)
                startActivity(intent)
            }

            R.id.btnAddReview -> {
                showAddReviewDialog()
            }

            R.id.btnAddToCart -> {
                // Both cart buttons send the same request and differ only in this flag, which the
                // success handler reads.
                isBuyNow = false
                commonCall?.addToCart(
                    variantItem?.productId!!,
                    binding.tvQty.text.toString().toInt()
                )
            }

            R.id.btnBuyNow -> {
                isBuyNow = true
                commonCall?.addToCart(
                    variantItem?.productId!!,
                    binding.tvQty.text.toString().toInt()
                )
            }

            R.id.imgCart -> {
                startActivity(Intent(this, CartActivity::class.java))
            }
        }
    }

    private fun setupNetwork() {
        mInterFace = object : ApiResponseInterface {
            override fun isError(errorMessage: String, serviceCode: Int) {
                // Only a failed review submission needs the dialog's spinner hidden so that the
                // user can retry.
                if (serviceCode == ApiParams.ADD_REVIEW_REQ){
                    dialogBinding.loading.visibility = View.GONE
                }
                // A failed related-products request fails silently; the related row just keeps its
                // layout-defined visibility.
                if (serviceCode != ApiParams.RELATED_PRODUCT_REQ) {
                    Const.showSnackBar(this@ProductDetailActivity, errorMessage)
                }
            }

            override fun isSuccess(response: Any, serviceCode: Int) {
                when (serviceCode) {
                    ApiParams.RELATED_PRODUCT_REQ -> {
                        val relatedProductResponse = response as RelatedProductResponse
                        // The related row is shown only when the reply holds at least one product;
                        // a null or empty list hides it.
                        if (!relatedProductResponse.data.isNullOrEmpty()) {
                            binding.linearRelated.visibility = View.VISIBLE
                            relatedProductAdapter =
                                RelatedProductAdapter(relatedProductResponse.data, this@ProductDetailActivity)
                            binding.recyclerRelated.adapter = relatedProductAdapter
                        } else {
                            binding.linearRelated.visibility = View.GONE
                        }
                    }
                    ApiParams.ADD_REVIEW_REQ -> {
                        // The dialog is dismissed only if it is still open, since the user can
                        // close it with the close icon while the request is in flight.
                        if (dialogReview.isShowing) {
                            dialogBinding.loading.visibility = View.GONE
                            dialogReview.dismiss()
                        }
                        Const.showSnackBar(this@ProductDetailActivity,getString(R.string.review_added_successfully))
                    }
                    ApiParams.ADD_CART_REQ -> {
                        val cartListResponse = response as CartListResponse
                        // The cart size from the reply is stored as the badge count, and onResume
                        // is then called directly so the toolbar re-reads and shows it without
                        // leaving the screen.
                        SharedPreferenceUtil.putValue("cart_count",cartListResponse.data?.size.toString())
                        SharedPreferenceUtil.save()
                        onResume()
                        Const.showSnackBar(this@ProductDetailActivity,getString(R.string.item_success_added_Cart))
                        // After a successful add, the quantity goes back to 1 and the prices are
                        // recomputed for the selected variant.
                        binding.tvQty.text = "1"
                        updatePriceQty(variantItem!!)

                        // Only the Buy Now path continues on to the cart screen; Add to Cart stays
                        // here.
                        if (isBuyNow){
                            startActivity(Intent(this@ProductDetailActivity,CartActivity::class.java))
                        }
                    }
                }
            }

        }
        commonCall = CommonCall(this, mInterFace!!)
    }

    /**
     * Every variant change restarts the quantity at 1 so the new variant's limits and prices start
     * from a known value.
     */
    override fun onVariantItemClick(data: VariantItem) {
        variantItem = data
        binding.tvQty.text = "1"
        // Only an outOfStock value of exactly 1 shows the sold-out area. A null or any other value
        // shows the buy buttons.
        if (variantItem?.outOfStock!=null&&variantItem?.outOfStock==1){
            binding.linearSoldOut.visibility = View.VISIBLE
            binding.linearBuy.visibility = View.GONE
        }else{
            binding.linearSoldOut.visibility = View.GONE
            binding.linearBuy.visibility = View.VISIBLE
        }
        updatePriceQty(data)
    }

    /**
     * Reads the current quantity from tvQty, so callers must set that text before calling this
     * method.
     */
    fun updatePriceQty(data: VariantItem) {
        // Only a bulkDiscount of exactly 0 takes the plain-price path. A null or any non-zero
        // value shows the bulk note and may apply the bulk price.
        if (data.bulkDiscount != null && data.bulkDiscount == 0) {
            binding.linearBulkNote.visibility = View.GONE
            binding.tvBulkDiscount.visibility = View.GONE

            binding.tvSellingPrice.text = "₹ " + data.sellingPrice
            binding.tvTotalPrice.text =
                "₹ " + (binding.tvQty.text.toString().toInt() * data.sellingPrice!!)
        } else {
            binding.linearBulkNote.visibility = View.VISIBLE

            // The note's language follows the saved "language" preference, which defaults to "en".
            // Any code other than hi, gu or mr gets the English text.
            when (SharedPreferenceUtil.getString("language", "en")) {
                "hi" -> {
                    val note =
                        "<b>" + data.bulkQty.toString() + "</b> या उससे ज्यादा प्रोडक्ट की खरीदी पर एक प्रोडक्ट की कीमत  <b> " + getString(
                            R.string.Rs
                        ) + " " + data.bulkSellingPrice + "</b> लागु होगी."
                    binding.tvBulkNote.text = Html.fromHtml(note, Html.FROM_HTML_MODE_LEGACY)
                }

                "gu" -> {
                    val note =
                        "<b>" + data.bulkQty.toString() + "</b> અથવા તેનાથી વધુ નંગ ની ખરીદી પર એક નંગ ની કીંમત <b> " + getString(
                            R.string.Rs
                        ) + " " + data.bulkSellingPrice + "</b> લાગુ પડશે."
                    binding.tvBulkNote.text = Html.fromHtml(note, Html.FROM_HTML_MODE_LEGACY)
                }

                "mr" -> {
                    val note =
                        "<b>" + data.bulkQty.toString() + "</b> उत्पादनांच्या खरेदीवर किंवा त्याहून अधिक किंमतीची किंमत  <b> " + getString(
                            R.string.Rs
                        ) + " " + data.bulkSellingPrice + "</b> अर्ज करेल."
                    binding.tvBulkNote.text = Html.fromHtml(note, Html.FROM_HTML_MODE_LEGACY)
                }

                else -> {
                    val note =
                        "Bulk Discount Price <b>" + getString(R.string.Rs) + " " + data.bulkSellingPrice + "</b> apply on buy of <b> " + data.bulkQty + "</b> or more items."
                    binding.tvBulkNote.text = Html.fromHtml(note, Html.FROM_HTML_MODE_LEGACY)
                }
            }

            // The bulk price applies once the quantity reaches bulkQty. For example, with bulkQty
            // 5, a bulk price of 90 and a selling price of 100, a quantity of 5 gives a unit price
            // of 90 and a total of 450, while a quantity of 4 gives a unit price of 100 and a
            // total of 400.
            if (binding.tvQty.text.toString().toInt() >= data.bulkQty!!) {
                binding.tvTotalPrice.text =
                    getString(R.string.Rs) + " "  + (data.bulkSellingPrice.toString().toInt() * binding.tvQty.text.toString().toInt())
                binding.tvSellingPrice.text = "₹ " + data.bulkSellingPrice
                binding.tvBulkDiscount.visibility = View.VISIBLE
            } else {
                binding.tvSellingPrice.text = "₹ " + data.sellingPrice
                binding.tvTotalPrice.text =
                    "₹ " + (binding.tvQty.text.toString().toInt() * data.sellingPrice!!)
                binding.tvBulkDiscount.visibility = View.GONE
            }
        }
    }

    override fun onVideoItemClick(url: String?) {
        Const.watchYoutubeVideo(url.toString(), this)
    }

    /**
     * Opens another instance of this screen for the tapped product, passed under the same "Data"
     * key, so each related tap adds a screen to the back stack.
     */
    override fun onRelatedProductItemClick(productItem: ProductItem) {
        val intent = Intent(this, ProductDetailActivity::class.java)
        intent.putExtra("Data", productItem)
        startActivity(intent)
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent; that exception is
     * swallowed and turned into false.
     */
    private fun appInstalledOrNot(appPackage: String): Boolean {
        val pm = packageManager
        try {
            pm.getPackageInfo(appPackage, PackageManager.GET_ACTIVITIES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return false
    }

    private fun showAddReviewDialog() {
        // The binding and dialog are rebuilt on every open, so the network callbacks always reach
        // the most recently shown dialog.
        dialogBinding = DialogAddReviewBinding.inflate(layoutInflater)

        dialogReview = Dialog(this, R.style.MyDialogTheme)
        dialogReview.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogReview.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogReview.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog cannot be dismissed by tapping outside it; only the close icon or a
        // successful submission closes it.
        dialogReview.setCancelable(false)

        dialogReview.setContentView(dialogBinding.root)
        dialogBinding.imgClose.setOnClickListener { v -> dialogReview.dismiss() }

        dialogBinding.btnSubmit.setOnClickListener { v ->

            if (dialogBinding.ratingBar.rating.toInt() == 0) {
                Const.showToast(this, getString(R.string.please_apply_rating))
            } else if (dialogBinding.etName.text.toString().trim().isEmpty()) {
                Const.showToast(this, getString(R.string.please_enter_your_name))
            } else if (dialogBinding.etReview.text.toString().trim().isEmpty()) {
                Const.showToast(this, getString(R.string.please_apply_review))
            } else {
                // The spinner stays visible until isSuccess or isError for ADD_REVIEW_REQ hides
                // it.
                dialogBinding.loading.visibility = View.VISIBLE

                commonCall!!.addReview(
                    productItem.id!!,
                    dialogBinding.ratingBar.rating.toInt(),
                    dialogBinding.etName.text.toString().trim(),
                    dialogBinding.etReview.text.toString().trim()
                )
            }
        }

        dialogReview.show()
    }

    override fun onResume() {
        super.onResume()
        // Reads the badge count saved by the cart reply. When nothing has been saved, the default
        // empty string leaves the badge blank.
        binding.toolBar.tvCount.text = SharedPreferenceUtil.getString("cart_count","").toString()
    }
}
