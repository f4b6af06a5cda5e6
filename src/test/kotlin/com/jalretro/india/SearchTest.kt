/*
 * Drives SearchProductActivity. Typed text fills an autocomplete drop-down of suggestions, and
 * either a committed suggestion or the search button loads results into a paged list. Blank or
 * unmatched text gets a message or the empty view instead. Results are tapped through to
 * ProductDetailActivity.
 */
package com.jalretro.india

import android.view.View
import android.view.inputmethod.CompletionInfo
import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.activity.ProductDetailActivity
import com.jalretro.india.activity.SearchProductActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchTest : AppTest() {

    @Test
    fun suggestionThenTypedSearchWithItsNextPage() {
        val home = home()
        click(home.findViewById(R.id.imgSearch))
        val search = follow<SearchProductActivity>(nextStarted()!!)
        val field = search.findViewById<AutoCompleteTextView>(R.id.etSearch)
        val results = search.findViewById<RecyclerView>(R.id.recyclerSearch)
        field.setText("kri")
        // Suggestions fill the adapter later, so the test waits until it holds any.
        waitUntil("suggestions") { (field.adapter?.count ?: 0) > 0 }
        // None of these names starts with "kri", so suggestions match on more than the product
        // name.
        assertEquals(listOf("Aphid Guard", "Thrips Out", "Neem Kavach", "Blight Guard", "Weed Free"),
            (0 until field.adapter.count).map { field.adapter.getItem(it).toString() })

        // Typed on, the field narrows the drop-down to what the text starts; then the suggestion
        // left is picked, as the keyboard's suggestion strip does.
        field.setText("bli")
        assertEquals("Blight Guard", field.adapter.getItem(0).toString())
        assertTrue("drop-down shown", field.isPopupShowing)
        field.onCommitCompletion(CompletionInfo(0, 0, "Blight Guard"))
        waitUntil("products of the suggestion") { "Blight Guard" in texts(results) }
        // Committing the suggestion searches for that product alone.
        assertFalse("Aphid Guard" in texts(results))

        field.setText("Krishi")
        click(search.findViewById(R.id.imgSearch))
        // Five products of Krishi Raksha, four on a page; the first row is on screen.
        waitUntil("results") { texts(results).containsAll(listOf("Aphid Guard", "Thrips Out")) }
        settle()
        // After settling, the list still holds the first page of four.
        assertEquals(4, results.adapter!!.itemCount)

        scrollToEnd(results)
        // Scrolling to the end loads page 2, which holds the fifth product.
        waitUntil("page 2") { results.adapter!!.itemCount == 5 }
        // The second scroll brings the new row into view before it is tapped.
        scrollToEnd(results)
        tap(results, "Weed Free")
        assertEquals(ProductDetailActivity::class.java.name, nextStarted().target)
    }

    @Test
    fun blankTextAndNothingFound() {
        val search = launch(SearchProductActivity::class.java)
        val field = search.findViewById<AutoCompleteTextView>(R.id.etSearch)
        field.setText("   ")
        click(search.findViewById(R.id.imgSearch))
        // Text made only of spaces counts as no text.
        assertEquals(app.getString(R.string.please_enter_text), snackbar(search))
        field.setText("zz")
        click(search.findViewById(R.id.imgSearch))
        // "zz" matches nothing, so the empty view shows in place of results.
        waitUntil("the empty view") { search.findViewById<View>(R.id.Linear_empty).isShown }
    }
}
