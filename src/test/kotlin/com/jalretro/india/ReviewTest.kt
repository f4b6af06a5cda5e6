/*
 * Checks product reviews on ProductDetailActivity and AllReviewActivity. It covers the full list
 * behind See more, the empty state for a product with no reviews, and the add-review dialog.
 * seeMore clicks the link and follows the started intent into AllReviewActivity.
 */
package com.jalretro.india

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import com.jalretro.india.activity.AllReviewActivity
import com.jalretro.india.activity.ProductDetailActivity
import com.jalretro.india.model.prouctList.ProductItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class ReviewTest : AppTest() {

    private fun seeMore(detail: ProductDetailActivity): AllReviewActivity {
        click(detail.findViewById(R.id.linearSeeMore))
        return follow(nextStarted()!!)
    }

    @Test
    fun seeMoreListsAllReviews() {
        val detail = launch(ProductDetailActivity::class.java, detailIntent("Aphid Guard"))
        val all = seeMore(detail)
        assertTrue(texts(all).containsAll(listOf("Kiran", "Works well on cotton.", "20 Mar 2024",
            "Mahesh", "Aphids gone in two days.", "02 Mar 2024")))
        assertFalse(all.findViewById<View>(R.id.tvNoReview).isShown)
    }

    @Test
    fun aProductWithoutReviews() {
        val intent = detailIntent("Hari Imida")
        val detail = launch(ProductDetailActivity::class.java, intent)
        assertTrue(detail.findViewById<View>(R.id.tvNoReview).isShown)
        assertFalse(detail.findViewById<View>(R.id.linearSeeMore).isShown)

        // AllReviewActivity is launched directly with the product id, because the detail screen
        // hides See more for a product without reviews.
        val id = (intent.getSerializableExtra("Data") as ProductItem).id
        val all = launch(AllReviewActivity::class.java, Intent().putExtra("id", id))
        assertTrue("No reviews yet" in texts(all))
    }

    @Test
    fun addReviewChecksEachFieldThenSends() {
        logIn("9707000003")
        val detail = launch(ProductDetailActivity::class.java, detailIntent("Bollworm Stop"))
        click(detail.findViewById(R.id.btnAddReview))
        // getLatestDialog returns the dialog the add button just opened.
        val dialog = ShadowDialog.getLatestDialog()
        val submit = dialog.findViewById<View>(R.id.btn_submit)
        // Each submit returns the latest toast, so the checks show the order of validation: rating
        // first, then name, then review text.
        fun toastAfterSubmit(): String? { click(submit); return latestToast() }

        assertEquals(app.getString(R.string.please_apply_rating), toastAfterSubmit())
        dialog.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        // A name of only spaces counts as empty.
        dialog.findViewById<EditText>(R.id.etName).setText("  ")
        assertEquals(app.getString(R.string.please_enter_your_name), toastAfterSubmit())
        dialog.findViewById<EditText>(R.id.etName).setText("Asha")
        assertEquals(app.getString(R.string.please_apply_review), toastAfterSubmit())
        dialog.findViewById<EditText>(R.id.etReview).setText("Stopped the borer in a week.")
        click(submit)
        // Sending does not finish at once, so the test waits for the dialog to close before
        // reading the snackbar.
        waitUntil("the dialog closed") { !dialog.isShowing }
        assertEquals(app.getString(R.string.review_added_successfully), snackbar(detail))

        // The new review then appears in the full list.
        assertTrue(texts(seeMore(detail)).containsAll(listOf("Asha", "Stopped the borer in a week.")))
    }
}
