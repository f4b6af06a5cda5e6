package com.jalretro.india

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
        field.setText("kri")
        waitUntil("suggestions") { (field.adapter?.count ?: 0) > 0 }
        assertEquals(listOf("Aphid Guard", "Thrips Out", "Neem Kavach", "Blight Guard", "Weed Free"),
            (0 until field.adapter.count).map { field.adapter.getItem(it).toString() })

        field.listSelection = 3
        field.performCompletion()
        settle()
        assertTrue("Blight Guard" in texts(search))
        assertFalse("Aphid Guard" in texts(search))

        field.setText("Krishi")
        click(search.findViewById(R.id.imgSearch))
        settle()
        assertTrue(texts(search).containsAll(listOf("Aphid Guard", "Thrips Out", "Neem Kavach", "Blight Guard")))
        assertFalse("Weed Free" in texts(search))

        val results = search.findViewById<RecyclerView>(R.id.recyclerSearch)
        scrollToEnd(results)
        waitUntil("page 2") { results.adapter!!.itemCount > 4 }
        scrollToEnd(results)
        tap(search, "Weed Free")
        assertEquals(ProductDetailActivity::class.java.name, nextStarted().target)
    }

    @Test
    fun blankTextAndNothingFound() {
        val search = launch(SearchProductActivity::class.java)
        val field = search.findViewById<AutoCompleteTextView>(R.id.etSearch)
        for (text in listOf("", "   ")) {
            field.setText(text)
            click(search.findViewById(R.id.imgSearch))
            assertEquals(app.getString(R.string.please_enter_text), snackbar(search))
        }
        field.setText("zz")
        click(search.findViewById(R.id.imgSearch))
        settle()
        assertTrue("No products found" in texts(search))
    }
}
