/*
 * Tests the urban garden screens end to end. It covers the home banners and product rows, the
 * category screens that drill down in place, a listing with paging and filters, search with
 * suggestions and paging, and the product detail with quantity limits, specifications, FAQ, cart
 * and reviews. Each test logs in with a different mobile number. The helpers read RecyclerView
 * rows by scrolling each one into view. They move to a screen only after asserting the class of
 * the next started intent, and then follow it.
 */
package com.jalretro.india

import android.app.Activity
import android.view.View
import android.view.inputmethod.CompletionInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalretro.india.activity.CartActivity
import com.jalretro.india.activity.urbangarden.UrbanCategoryActivity
import com.jalretro.india.activity.urbangarden.UrbanHomeActivity
import com.jalretro.india.activity.urbangarden.UrbanProductDetailActivity
import com.jalretro.india.activity.urbangarden.UrbanProductListingActivity
import com.jalretro.india.activity.urbangarden.UrbanSearchProductActivity
import com.jalretro.india.activity.urbangarden.UrbanSubCategoryActivity
import com.jalretro.india.utils.SharedPreferenceUtil
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class UrbanGardenTest : AppTest() {

    /** The text of view [id] in every row of [list], each row scrolled into view. */
    private fun rows(list: RecyclerView, id: Int = R.id.tvName): List<String> = (0 until list.adapter!!.itemCount).map { i ->
        list.scrollToPosition(i)
        // scrollToPosition only asks for a layout, and idle(50) lets that layout run. Until then
        // findViewHolderForAdapterPosition can return null for an off-screen row, and the !! would
        // fail.
        idle(50)
        list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(id).text.toString()
    }

    /** The row of [list] whose view [id] reads [text], scrolled into view. */
    private fun row(list: RecyclerView, text: String, id: Int = R.id.tvName): View {
        // Walks every row through rows to find the index, then scrolls back to that row.
        val i = rows(list, id).indexOf(text)
        list.scrollToPosition(i)
        idle(50)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun <T : Activity> next(cls: Class<T>): T {
        val intent = nextStarted()!!
        // Comparing class names first makes a failure name both the expected and the actual
        // screen.
        assertEquals(cls.name, intent.component!!.className)
        return follow(intent)
    }

    /** Opens the listing of a leaf category the way the categories screens do. */
    private fun listing(name: String): UrbanProductListingActivity {
        // Always starts from the Indoor Plants sub-category screen (id 1001), so name must be one
        // of its first-level rows, such as Foliage Plants.
        val sub = launch(UrbanSubCategoryActivity::class.java,
            android.content.Intent().putExtra("category_name", "Indoor Plants").putExtra("category_id", 1001))
        click(row(sub.findViewById(R.id.Recycler_category), name, R.id.Txt_cat_name))
        return next(UrbanProductListingActivity::class.java)
    }

    @Test
    fun gardenHomeThroughCategoriesToAProductInTheCart() {
        logIn("9800000201")
        val home = launch(UrbanHomeActivity::class.java)
        assertEquals(2, home.findViewById<ViewPager>(R.id.Viewpager).adapter!!.count)
        assertEquals(listOf("Indoor Plants", "Pots and Planters"), rows(home.findViewById(R.id.Recycler_category), R.id.txt_cat_name))
        assertEquals(listOf("Aloe Vera", "Jade Plant", "Money Plant"), rows(home.findViewById(R.id.Recycler_trending))) // Money Plant has no picture
        assertEquals(listOf("Aloe Vera", "Snake Plant", "Ceramic Pot 6 inch"), rows(home.findViewById(R.id.Recycler_new)))
        // The cart badge reads 0 before this test adds anything.
        assertEquals("0", home.findViewById<TextView>(R.id.tvCount).text.toString())

        click(home.findViewById(R.id.ic_more_cat))
        val categories = next(UrbanCategoryActivity::class.java)
        click(row(categories.findViewById(R.id.Recycler_category), "Indoor Plants", R.id.Txt_cat_name))
        val sub = next(UrbanSubCategoryActivity::class.java)
        assertEquals("Indoor Plants", sub.findViewById<TextView>(R.id.appTitle).text.toString())
        val grid = sub.findViewById<RecyclerView>(R.id.Recycler_category)
        click(row(grid, "Flowering Plants", R.id.Txt_cat_name)) // has children: drills down in place
        // The grid is reloaded in place rather than a new screen opened, so the test waits for its
        // single child row.
        waitUntil("the level below") { grid.adapter!!.itemCount == 1 }
        assertEquals(listOf("Orchids"), rows(grid, R.id.Txt_cat_name))
        // On a lower level, back climbs one level instead of finishing, and the grid returns to
        // its three rows.
        click(sub.findViewById(R.id.IvBack))
        assertFalse(sub.isFinishing)
        waitUntil("the level above") { grid.adapter!!.itemCount == 3 }
        click(row(grid, "Succulents", R.id.Txt_cat_name))
        // Succulents has no children, so tapping it starts the listing.
        val listing = next(UrbanProductListingActivity::class.java)
        click(sub.findViewById(R.id.IvBack)) // at the top level, back leaves
        assertTrue(sub.isFinishing)
        val products = listing.findViewById<RecyclerView>(R.id.Recycler_product)
        assertEquals(listOf("Aloe Vera", "Jade Plant"), rows(products))

        click(row(products, "Aloe Vera").findViewById(R.id.btn_shop))
        val detail = next(UrbanProductDetailActivity::class.java)
        val shown = texts(detail)
        // Passing shown as the message prints every text when the check fails. The prices 199 and
        // 249 differ by 50, about 20% of 249, which matches the 20% Off label.
        assertTrue(shown.toString(), shown.containsAll(listOf("Aloe Vera", "Succulents", "₹ 199", "₹ 249", "20% Off", "(1)",
            "A hardy succulent for a sunny window.", "Height", "Watering", "Is it safe for pets?")))
        assertEquals(5f, detail.findViewById<MaterialRatingBar>(R.id.rating).rating)
        // The image arrives after the screen opens, so the test waits for a drawable.
        waitUntil("product image") { detail.findViewById<ImageView>(R.id.image).drawable != null }
        // The first specification and FAQ rows must already be laid out, or the !! fails. Clicking
        // each row makes its answer (20 cm, or the pet advice) part of its texts.
        val spec = detail.findViewById<RecyclerView>(R.id.recycler_specification).findViewHolderForAdapterPosition(0)!!.itemView
        click(spec)
        assertTrue(texts(spec).contains("20 cm"))
        val faq = detail.findViewById<RecyclerView>(R.id.recycler_faq).findViewHolderForAdapterPosition(0)!!.itemView
        click(faq)
        assertTrue(texts(faq).contains("Keep it away from cats and dogs."))

        // One tap on plus raises the quantity from 1 to 2.
        click(detail.findViewById(R.id.cardPlus))
        assertEquals("2", detail.findViewById<TextView>(R.id.tvQty).text.toString())
        click(detail.findViewById(R.id.btnAddToCart))
        waitUntil("added to cart") { snackbar(detail) == app.getString(R.string.item_success_added_Cart) }
        // After adding, the badge counts one cart line and the quantity field resets to 1. The
        // backend cart list, read through post, must hold quantity 2, so the badge counts lines,
        // not units.
        assertEquals("1", detail.findViewById<TextView>(R.id.tvCount).text.toString())
        assertEquals("1", detail.findViewById<TextView>(R.id.tvQty).text.toString())
        assertTrue(post("api/get-cart-list").contains("\"quantity\":2"))
    }

    @Test
    fun gardenHomeOpensSearchAndCartAndShowsSessionExpiry() {
        logIn("9800000202")
        val home = launch(UrbanHomeActivity::class.java)
        click(home.findViewById(R.id.edtSearch))
        assertEquals(UrbanSearchProductActivity::class.java.name, nextStarted()!!.component!!.className)
        click(home.findViewById(R.id.imgCart))
        assertEquals(CartActivity::class.java.name, nextStarted()!!.component!!.className)

        // The stored token is overwritten with expired and saved before the next launch, which
        // must then show the session-expired dialog.
        SharedPreferenceUtil.putValue("token", "expired")
        SharedPreferenceUtil.save()
        launch(UrbanHomeActivity::class.java)
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Your session has expired. Please log in again."))
    }

    @Test
    fun listingFiltersAndLoadsTheNextPage() {
        logIn("9800000203")
        val listing = listing("Foliage Plants")
        val products = listing.findViewById<RecyclerView>(R.id.Recycler_product)
        val empty = listing.findViewById<View>(R.id.Linear_empty)
        // The first page holds 4 products, and scrolling far down loads one more for a total of 5.
        assertEquals(4, products.adapter!!.itemCount)
        products.scrollBy(0, 10_000)
        waitUntil("second page") { products.adapter!!.itemCount == 5 }

        click(listing.findViewById(R.id.imgFilter))
        // The filter sheet is the last BottomSheetDialog among the dialogs Robolectric recorded as
        // shown.
        val sheet = ShadowDialog.getShownDialogs().last { it is BottomSheetDialog }
        click(sheet.findViewById(R.id.btnApply))
        assertEquals(app.getString(R.string.please_select_filter), latestToast())
        val values = sheet.findViewById<RecyclerView>(R.id.filter_value_listview)
        // idle(50) lets the value list lay out. childCount counts only laid-out children, so Low
        // light must be among the visible ones.
        idle(50)
        val lowLight = (0 until values.childCount).map { values.getChildAt(it).findViewById<CheckBox>(R.id.checkFilter) }
            .first { it.text == "Low light" }
        click(lowLight)
        click(sheet.findViewById(R.id.btnApply))
        // A valid apply closes the sheet, and the listing then narrows to the two low-light
        // plants.
        assertFalse(sheet.isShowing)
        waitUntil("filtered") { rows(products).toSet() == setOf("Snake Plant", "ZZ Plant") }

        click(listing.findViewById(R.id.imgFilter)) // low light and moderate care: none
        val again = ShadowDialog.getShownDialogs().last { it is BottomSheetDialog }
        // Moderate is tapped only after Care and idle(50), so the test looks for it once the sheet
        // has had time to update.
        tap(again.window!!.decorView, "Care")
        idle(50)
        tap(again.window!!.decorView, "Moderate")
        click(again.findViewById(R.id.btnApply))
        waitUntil("nothing found") { empty.isShown }

        click(listing.findViewById(R.id.imgFilter))
        click(ShadowDialog.getShownDialogs().last { it is BottomSheetDialog }.findViewById(R.id.btnClear))
        // Clearing brings back 4 products, not the 5 seen after paging, so the listing restarts
        // from its first page, and the empty view hides again.
        waitUntil("unfiltered") { products.adapter!!.itemCount == 4 }
        assertFalse(empty.isShown)
    }

    @Test
    fun searchSuggestsPicksAndSearchesWithPaging() {
        logIn("9800000204")
        val search = launch(UrbanSearchProductActivity::class.java)
        val field = search.findViewById<android.widget.AutoCompleteTextView>(R.id.etSearch)
        val results = search.findViewById<RecyclerView>(R.id.recyclerSearch)
        click(search.findViewById(R.id.imgSearch))
        assertEquals(app.getString(R.string.please_enter_text), snackbar(search))

        field.setText("aloe")
        // Typing aloe yields a single suggestion, and the test waits for the drop-down adapter to
        // reach that count.
        waitUntil("suggestions") { field.adapter?.count == 1 }
        assertEquals("Aloe Vera", field.adapter.getItem(0).toString())
        field.onCommitCompletion(CompletionInfo(0, 0, "Aloe Vera")) // as the keyboard's suggestion strip picks
        // Picking a suggestion shows just that product in the results.
        waitUntil("picked product") { rows(results) == listOf("Aloe Vera") }

        field.setText("plant")
        waitUntil("suggestions") { field.adapter?.count == 6 }
        field.setText("zz") // shortened: the drop-down keeps only the suggestion the field matches
        assertEquals("ZZ Plant", field.adapter.getItem(0).toString())
        field.onCommitCompletion(CompletionInfo(0, 0, "ZZ Plant"))
        waitUntil("picked product") { rows(results) == listOf("ZZ Plant") }

        field.setText("plant")
        click(search.findViewById(R.id.imgSearch))
        // plant matches 6 products, the same count as its suggestions. Search pages them as 4 then
        // 2, and drop(4) checks only the appended second page.
        waitUntil("search results") { results.adapter!!.itemCount == 4 }
        settle()
        assertEquals(listOf("Jade Plant", "Snake Plant", "Money Plant", "Hanging Planter"), rows(results))
        results.scrollBy(0, 10_000)
        waitUntil("second page") { results.adapter!!.itemCount == 6 }
        assertEquals(listOf("Rubber Plant", "ZZ Plant"), rows(results).drop(4))
    }

    @Test
    fun detailKeepsQuantityInRangeHidesBuyingWhenSoldOutAndTakesAReview() {
        logIn("9800000205")
        val listing = listing("Foliage Plants")
        val products = listing.findViewById<RecyclerView>(R.id.Recycler_product)
        click(row(products, "Areca Palm").findViewById(R.id.btn_shop))
        val soldOut = next(UrbanProductDetailActivity::class.java)
        // Areca Palm is sold out, so the sold-out block shows and the buying block is hidden.
        assertTrue(soldOut.findViewById<View>(R.id.linearSoldOut).isShown)
        assertFalse(soldOut.findViewById<View>(R.id.linear_buy).isShown)

        click(row(products, "Snake Plant").findViewById(R.id.btn_shop))
        val detail = next(UrbanProductDetailActivity::class.java)
        val qty = detail.findViewById<TextView>(R.id.tvQty)
        // Minus at 1 keeps 1. Six plus taps from 1 would make 7, but the quantity stops at 5.
        click(detail.findViewById(R.id.cardMinus))
        assertEquals("1", qty.text.toString())
        repeat(6) { click(detail.findViewById(R.id.cardPlus)) }
        assertEquals("5", qty.text.toString())

        click(detail.findViewById(R.id.tvAddReview))
        val review = ShadowDialog.getLatestDialog()
        // Submitting before a rating shows a toast. Once a rating, a name and a text are filled
        // in, submitting closes the dialog and shows a snackbar.
        click(review.findViewById(R.id.btn_submit))
        assertEquals(app.getString(R.string.please_apply_rating), latestToast())
        review.findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        review.findViewById<EditText>(R.id.etName).setText("Asha")
        review.findViewById<EditText>(R.id.etReview).setText("Doing well in my bedroom.")
        click(review.findViewById(R.id.btn_submit))
        waitUntil("review added") { snackbar(detail) == app.getString(R.string.review_added_successfully) }
        assertFalse(review.isShowing)
    }
}
