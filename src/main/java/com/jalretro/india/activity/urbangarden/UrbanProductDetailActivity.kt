/*
 * Fills every view from the product passed in the intent, and talks to the server only to add to
 * cart and to submit a review. One ApiResponseInterface serves both requests and tells them apart
 * by service code. The quantity lives only as the text of tvQty: the plus and minus cards change
 * it, and updatePriceQty reads it back to choose the price shown. isBuyNow carries which cart
 * button was pressed into the cart success handler, which saves the new cart count, refreshes the
 * badge and opens the cart for buy now. The review dialog is built anew on each open and holds its
 * own spinner.
 */
package com.jalretro.india.activity.urbangarden

import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalretro.india.R
import com.jalretro.india.activity.CartActivity
import com.jalretro.india.adapter.urban.FaqAdapter
import com.jalretro.india.adapter.urban.ImageUrbanAdapter
import com.jalretro.india.adapter.urban.SpecializationAdapter
import com.jalretro.india.databinding.ActivityUrbanProductDetailBinding
import com.jalretro.india.databinding.DialogAddReviewBinding
import com.jalretro.india.model.CartListResponse
import com.jalretro.india.model.urbanGarden.FaqItem
import com.jalretro.india.model.urbanGarden.ImageItem
import com.jalretro.india.model.urbanGarden.ProductUrbanItem
import com.jalretro.india.network.ApiParams
import com.jalretro.india.network.ApiResponseInterface
import com.jalretro.india.network.CommonCall
import com.jalretro.india.utils.Const
import com.jalretro.india.utils.SharedPreferenceUtil
import com.squareup.picasso.Picasso

/**
 * Urban-garden product detail: a large image with thumbnails, price, rating, description,
 * specifications, FAQ, quantity and add to cart / buy now. The product comes whole in the "Data"
 * extra; urban products have no variants, so the cart gets the product's own id. The cart is the
 * same as the farm shop's.
 */
class UrbanProductDetailActivity : AppCompatActivity(), View.OnClickListener,
    ImageUrbanAdapter.OnImageClick {

    private lateinit var binding: ActivityUrbanProductDetailBinding
    private var specializationAdapter: SpecializationAdapter? = null
    private var faqAdapter: FaqAdapter? = null
    private var imageUrbanAdapter: ImageUrbanAdapter? = null
    /**
     * Set once in onCreate from the intent and read by every later step; it is never replaced.
     */
    private lateinit var productUrbanItem: ProductUrbanItem
    private var mInterFace: ApiResponseInterface? = null
    /**
     * Both network fields are assigned in setupNetwork. Clicks reach commonCall through ?. and the
     * review submit through !!.
     */
    private var commonCall: CommonCall? = null
    /**
     * Assigned only when the review dialog opens. The review success handler reads it, and that
     * handler is reached only after a submit from the dialog.
     */
    lateinit var dialogReview: Dialog
    /**
     * Replaced on each dialog open, so both response handlers hide the spinner of the newest
     * dialog.
     */
    private lateinit var dialogBinding: DialogAddReviewBinding
    /**
     * Both cart buttons write this just before their request, and the cart success handler reads
     * it when the reply arrives, so it holds whichever button was tapped last.
     */
    private var isBuyNow = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityUrbanProductDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupStatusBar()

        // The product arrives as a Serializable extra under "Data"; the screen cannot run without
        // it.
        productUrbanItem = (intent.getSerializableExtra("Data") as? ProductUrbanItem)!!

        binding.toolBar.IvBack.setOnClickListener(this)
        binding.toolBar.imgCart.setOnClickListener(this)
        binding.cardMinus.setOnClickListener(this)
        binding.cardPlus.setOnClickListener(this)
        binding.tvWhats.setOnClickListener(this)
        binding.tvAddReview.setOnClickListener(this)
        binding.btnAddToCart.setOnClickListener(this)
        binding.btnBuyNow.setOnClickListener(this)

        // Thumbnails scroll sideways, while specifications and FAQ stack vertically.
        binding.recyclerImage.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerSpecification.layoutManager = LinearLayoutManager(this)
        binding.recyclerFaq.layoutManager = LinearLayoutManager(this)

        // setupNetwork runs before setupProductDetail and before any tap is possible, so
        // commonCall exists by the time a button sends a request.
        setupNetwork()
        setupProductDetail()
    }

    private fun setupStatusBar() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    private fun setupProductDetail() {
        binding.toolBar.appTitle.text = productUrbanItem.productName
        binding.tvName.text = productUrbanItem.productName
        binding.tvCategory.text = productUrbanItem.categoryName
        binding.tvDesc.text = productUrbanItem.productDescription

        // review is the average rating, as in the urban product cards; totalReview is the count.
        binding.rating.rating = productUrbanItem.review?.toFloat() ?: 0f
        binding.tvReview.text = "(" + productUrbanItem.totalReview + ")"

        binding.tvMarketPrice.text = "₹ " + productUrbanItem.marketPrice
        // The market price is struck through and shown beside the selling price that
        // updatePriceQty sets.
        binding.tvMarketPrice.paintFlags =
            binding.tvMarketPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // A discount of 0 hides the label, as the urban product cards hide their badge.
        if (productUrbanItem.discount != 0) {
            binding.tvDiscount.visibility = View.VISIBLE
            binding.tvDiscount.text = "${productUrbanItem.discount}% Off"
        } else {
            binding.tvDiscount.visibility = View.GONE
        }

        // A null image list is treated as empty: no large image and no dots are shown, and the
        // thumbnail adapter gets an empty list.
        val productImages = productUrbanItem.image ?: emptyList()
        if (productImages.isNotEmpty()) {
            // On entry the first image is shown and the first dot is marked.
            showImage(productImages[0], 0)
        }
        imageUrbanAdapter = ImageUrbanAdapter(productImages, this)
        binding.recyclerImage.adapter = imageUrbanAdapter

        // A null specification list becomes an empty one, so that section simply shows no rows.
        specializationAdapter =
            SpecializationAdapter(productUrbanItem.specification ?: emptyList(), this)
        binding.recyclerSpecification.adapter = specializationAdapter

        // The FAQ block is shown only when the product has questions.
        if (!productUrbanItem.faq.isNullOrEmpty()) {
            binding.linearFaq.visibility = View.VISIBLE
            faqAdapter = FaqAdapter(productUrbanItem.faq as List<FaqItem>, this)
            binding.recyclerFaq.adapter = faqAdapter
        } else {
            binding.linearFaq.visibility = View.GONE
        }

        // Only an outOfStock value of exactly 1 swaps the buy buttons for the sold-out panel.
        if (productUrbanItem.outOfStock != null && productUrbanItem.outOfStock == 1) {
            binding.linearSoldOut.visibility = View.VISIBLE
            binding.linearBuy.visibility = View.GONE
        } else {
            binding.linearSoldOut.visibility = View.GONE
            binding.linearBuy.visibility = View.VISIBLE
        }

        // The quantity starts at 1, so the first price shown is the selling price unless the
        // product has a bulk discount and a bulkQty of 1 or less.
        binding.tvQty.text = "1"
        updatePriceQty()
    }

    /**
     * Loads one image into the large view and marks its position in the dots row.
     */
    private fun showImage(imageItem: ImageItem, position: Int) {
        // Without a URL Picasso is not called, so the large view keeps what it showed before; the
        // dots still move to the new position.
        if (imageItem.image != null && imageItem.image.isNotEmpty()) {
            Picasso.get().load(imageItem.image)
                .placeholder(R.drawable.app_logo)
                .error(R.drawable.app_logo)
                .into(binding.image)
        }
        // The dots row gets the position and the total image count; for example, tapping the third
        // of four thumbnails passes 2 and 4. The !! holds because callers pass only items from
        // this list.
        Const.addBottomDots(position, productUrbanItem.image!!.size, binding.llDots, this)
    }

    /**
     * The thumbnail adapter reports each tap here with the item and its position in the list.
     */
    override fun onImageItemClick(imageItem: ImageItem, position: Int) {
        showImage(imageItem, position)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.IvBack -> {
                finish()
            }

            R.id.cardMinus -> {
                // The quantity never drops below 1.
                if (binding.tvQty.text.toString().toInt() != 1) {
                    binding.tvQty.text =
                        (binding.tvQty.text.toString().toInt().minus(1)).toString()
                    updatePriceQty()
                }
            }

            R.id.cardPlus -> {
                // The quantity is capped at the product's maxQuantity.
                if (binding.tvQty.text.toString().toInt() < productUrbanItem.maxQuantity!!) {
                    // With a maxQuantity of 3, taps from 1 reach 3 and later taps do nothing. Each
                    // change re-runs updatePriceQty, so the bulk price can switch on or off.
                    binding.tvQty.text =
                        (binding.tvQty.text.toString().toInt().plus(1)).toString()
                    updatePriceQty()
                }
            }

            R.id.tvWhats -> {
                // The shared text is the product name, then its url, then a store link built from
                // this app's package name, with blank lines between them.
                val msg = productUrbanItem.productName + "\n\n"
                val url = productUrbanItem.url + "\n\n"
                val appDownload =
                    "Download --" + getString(R.string.app_name) + " App Now" + "\n" + "https://play.google.com/store/apps/details?id=" + packageName
                val allMsg = msg + url + appDownload

                // The regular WhatsApp app is tried before WhatsApp Business.
                if (appInstalledOrNot("com.whatsapp")) {
                    Const.openWhatsApp(this, allMsg)
                } else if (appInstalledOrNot("com.whatsapp.w4b")) {
                    Const.openWhatsBuss(this, allMsg)
                } else {
                    Const.showSnackBar(this, "No WhatsApp Found!")
                }
            }

            R.id.tvAddReview -> {
                showAddReviewDialog()
            }

            R.id.btnAddToCart -> {
                // Both cart buttons send the same request; the flag tells the service 23 handler
                // which one was pressed.
                isBuyNow = false
                // Sends the quantity shown on screen; the reply is handled under ADD_CART_REQ.
                commonCall?.addToCart(
                    productUrbanItem.id!!,
                    binding.tvQty.text.toString().toInt()
                )
            }

            R.id.btnBuyNow -> {
                isBuyNow = true
                commonCall?.addToCart(
                    productUrbanItem.id!!,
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
            // An error for either request shows a snackbar. For the cart request nothing else
            // changes, so the quantity and isBuyNow stay as they were.
            override fun isError(errorMessage: String, serviceCode: Int) {
                // Service 14 is the review submission; its spinner lives in the dialog.
                if (serviceCode == ApiParams.ADD_REVIEW_REQ) {
                    dialogBinding.loading.visibility = View.GONE
                }
                Const.showSnackBar(this@UrbanProductDetailActivity, errorMessage)
            }

            override fun isSuccess(response: Any, serviceCode: Int) {
                when (serviceCode) {
                    ApiParams.ADD_REVIEW_REQ -> {
                        // The isShowing check skips the dismiss when the user has already closed
                        // the dialog with imgClose before the reply came.
                        if (dialogReview.isShowing) {
                            dialogBinding.loading.visibility = View.GONE
                            dialogReview.dismiss()
                        }
                        Const.showSnackBar(
                            this@UrbanProductDetailActivity,
                            getString(R.string.review_added_successfully)
                        )
                    }

                    ApiParams.ADD_CART_REQ -> {
                        val cartListResponse = response as CartListResponse
                        // The cart reply carries the cart list, and the number of its entries
                        // becomes the stored badge value.
                        SharedPreferenceUtil.putValue("cart_count", cartListResponse.data?.size.toString())
                        SharedPreferenceUtil.save()
                        // onResume re-reads "cart_count", so the badge shows the count just saved.
                        onResume()
                        Const.showSnackBar(
                            this@UrbanProductDetailActivity,
                            getString(R.string.item_success_added_Cart)
                        )
                        // After a successful add, the quantity and the price go back to their
                        // one-unit state.
                        binding.tvQty.text = "1"
                        updatePriceQty()

                        // Buy now opens the cart only after the server confirms the add, so a
                        // failed add never opens it.
                        if (isBuyNow) {
                            startActivity(
                                Intent(this@UrbanProductDetailActivity, CartActivity::class.java)
                            )
                        }
                    }
                }
            }
        }
        // mInterFace was assigned just above, so the !! holds here.
        commonCall = CommonCall(this, mInterFace!!)
    }

    /**
     * Shows the unit price for the current quantity: the bulk price once the quantity reaches
     * bulkQty on a product with a bulk discount, the selling price otherwise.
     */
    private fun updatePriceQty() {
        // The quantity is read back from tvQty, which this class sets only to whole numbers,
        // starting in setupProductDetail before the first call here.
        val qty = binding.tvQty.text.toString().toInt()
        // Example: with bulkDiscount 10 and bulkQty 5, a quantity of 4 shows sellingPrice and 5
        // shows bulkSellingPrice. A null or 0 bulkDiscount, or a null bulkQty, always shows
        // sellingPrice.
        if (productUrbanItem.bulkDiscount != null && productUrbanItem.bulkDiscount != 0
            && productUrbanItem.bulkQty != null && qty >= productUrbanItem.bulkQty!!
        ) {
            binding.tvSellingPrice.text = "₹ " + productUrbanItem.bulkSellingPrice
        } else {
            binding.tvSellingPrice.text = "₹ " + productUrbanItem.sellingPrice
        }
    }

    private fun appInstalledOrNot(appPackage: String): Boolean {
        val pm = packageManager
        try {
            // getPackageInfo throws NameNotFoundException when the package is not installed, and
            // that case falls through to return false.
            pm.getPackageInfo(appPackage, PackageManager.GET_ACTIVITIES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return false
    }

    private fun showAddReviewDialog() {
        // A fresh binding and dialog are built on every open, so no earlier input is kept.
        dialogBinding = DialogAddReviewBinding.inflate(layoutInflater)

        dialogReview = Dialog(this, R.style.MyDialogTheme)
        dialogReview.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogReview.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogReview.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back and outside taps do not close the dialog; only imgClose or a successful submit
        // does.
        dialogReview.setCancelable(false)

        dialogReview.setContentView(dialogBinding.root)
        dialogBinding.imgClose.setOnClickListener { v -> dialogReview.dismiss() }

        // The checks run in order: rating, then name, then review text, and the first failure
        // shows a toast and sends nothing. The rating is truncated to an Int, so 0.5 stars counts
        // as 0 and is refused, while 3.5 is sent as 3.
        dialogBinding.btnSubmit.setOnClickListener { v ->

            if (dialogBinding.ratingBar.rating.toInt() == 0) {
                Const.showToast(this, getString(R.string.please_apply_rating))
            } else if (dialogBinding.etName.text.toString().trim().isEmpty()) {
                Const.showToast(this, getString(R.string.please_enter_your_name))
            } else if (dialogBinding.etReview.text.toString().trim().isEmpty()) {
                Const.showToast(this, getString(R.string.please_apply_review))
            } else {
                // The spinner stays up until the ADD_REVIEW_REQ success or error handler hides it.
                dialogBinding.loading.visibility = View.VISIBLE

                // Name and review are trimmed, so leading and trailing spaces are never sent.
                commonCall!!.addReview(
                    productUrbanItem.id!!,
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
        // Runs on every return to this screen and when the cart success handler calls it directly,
        // so the badge shows the stored cart_count at that moment.
        binding.toolBar.tvCount.text = SharedPreferenceUtil.getString("cart_count", "").toString()
    }
}
