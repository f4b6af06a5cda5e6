/*
 * Walks the category tree from Home down to paged product lists. It covers the all-categories
 * screen, its sub-categories, leaves that open ProductListingActivity, and a product that opens
 * the detail screen. SubCategoryActivity drills into children in place, and Back climbs one level
 * before it finishes the screen. Lists load further pages when scrolled to the end and stop asking
 * once a page comes back empty.
 */
package com.jalretro.india

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.activity.CategoryActivity
import com.jalretro.india.activity.ProductDetailActivity
import com.jalretro.india.activity.ProductListingActivity
import com.jalretro.india.activity.SubCategoryActivity
import com.jalretro.india.model.prouctList.ProductItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CategoryTest : AppTest() {

    @Test
    fun allCategoriesLeadToAPagedProductList() {
        val home = home()
        click(home.findViewById(R.id.Tv_category_view))
        val all = follow<CategoryActivity>(nextStarted()!!)
        assertTrue(texts(all).containsAll(listOf("Crop Protection", "Seeds", "Crop Nutrition", "Farm Tools")))

        tap(all, "Crop Protection")
        val sub = follow<SubCategoryActivity>(nextStarted()!!)
        assertTrue(texts(sub).containsAll(listOf("Crop Protection", "Insecticides", "Fungicides", "Herbicides")))

        tap(sub, "Insecticides")
        val list = follow<ProductListingActivity>(nextStarted()!!)
        val shown = texts(list)
        // Page 1 shows the Insecticides group with these four products.
        assertTrue(shown.containsAll(listOf("Insecticides", "Aphid Guard", "Hari Imida", "Bollworm Stop", "Thrips Out")))
        assertFalse("Mite Clear" in shown)

        val recycler = list.findViewById<RecyclerView>(R.id.Recycler_product)
        // Page 1 is a single adapter item; page 2 adds the item that holds Mite Clear.
        assertEquals(1, recycler.adapter!!.itemCount)
        scrollToEnd(recycler)
        waitUntil("page 2") { recycler.adapter!!.itemCount == 2 }
        scrollToEnd(recycler)
        assertTrue("Mite Clear" in texts(list))

        tap(list, "Mite Clear")
        val detail = nextStarted()!!
        assertEquals(ProductDetailActivity::class.java.name, detail.target)
        // The detail intent carries the tapped product as a ProductItem under Data.
        assertEquals("Mite Clear", (detail.getSerializableExtra("Data") as ProductItem).productName)
    }

    @Test
    fun subCategoriesDrillDownAndBackUp() {
        val home = home()
        tap(home, "Seeds")
        val sub = follow<SubCategoryActivity>(nextStarted()!!)
        assertTrue(texts(sub).containsAll(listOf("Seeds", "Vegetable Seeds", "Field Crop Seeds")))

        // A sub-category with children drills down in place, a leaf opens its list.
        tap(sub, "Field Crop Seeds")
        waitUntil("the level below") { texts(sub).containsAll(listOf("Wheat", "Millets")) }
        // Drilling down stays on the same screen and starts no activity.
        assertNull(nextStarted())
        tap(sub, "Millets")
        val empty = follow<ProductListingActivity>(nextStarted()!!)
        // Millets is a leaf with no products, so its list shows the empty view.
        assertTrue(empty.findViewById<View>(R.id.Linear_empty).isShown)

        // Back climbs one level, then leaves.
        click(sub.findViewById(R.id.IvBack))
        waitUntil("the level above") { texts(sub).containsAll(listOf("Vegetable Seeds", "Field Crop Seeds")) }
        // The first Back only climbed a level, so the screen stays open.
        assertFalse(sub.isFinishing)
        click(sub.findViewById(R.id.IvBack))
        assertTrue(sub.isFinishing)

        // A top category without children opens its list straight from Home.
        tap(home, "Farm Tools")
        val tools = follow<ProductListingActivity>(nextStarted()!!)
        assertTrue("Knapsack Sprayer 16 L" in texts(tools))
    }

    @Test
    fun pagingStopsAfterAnEmptyPage() {
        // Opens the Insecticides list straight from its extras, without going through Home.
        val list = launch(ProductListingActivity::class.java,
            Intent().putExtra("name", "Insecticides").putExtra("id", 11).putExtra("type", 1))
        val recycler = list.findViewById<RecyclerView>(R.id.Recycler_product)
        val progress = list.findViewById<View>(R.id.progressBar)
        assertEquals(1, recycler.adapter!!.itemCount)
        scrollToEnd(recycler)
        waitUntil("page 2") { recycler.adapter!!.itemCount == 2 }
        scrollToEnd(recycler)
        // Page 3 comes back empty, and the progress bar going away marks its reply.
        waitUntil("page 3") { !progress.isShown }
        // Scrolls up and back down, so the scroll listener sees dy > 0 again and would request
        // another page if paging had not stopped.
        recycler.scrollBy(0, -300)
        scrollToEnd(recycler)
        assertFalse("a request after the empty page", progress.isShown)
        // The list still holds only the two items from pages 1 and 2.
        assertEquals(2, recycler.adapter!!.itemCount)
    }
}
