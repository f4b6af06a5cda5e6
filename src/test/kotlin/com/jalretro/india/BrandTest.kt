/*
 * Follows Home's all-brands link to the brand grid, opens the brand at position 1 and checks its
 * product list. The list shows products grouped under brand and category, hides the filter button,
 * and loads a second page on scroll.
 */
package com.jalretro.india

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.activity.BrandActivity
import com.jalretro.india.activity.ProductListingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BrandTest : AppTest() {

    @Test
    fun allBrandsLeadToAPagedBrandList() {
        val home = home()
        click(home.findViewById(R.id.Tv_brand_view))
        val brands = follow<BrandActivity>(nextStarted()!!)
        val grid = brands.findViewById<RecyclerView>(R.id.Recycler_brand)
        assertEquals(4, grid.adapter!!.itemCount)

        // Lets the grid lay out, so a view holder exists at position 1.
        idle(100)
        click(grid.findViewHolderForAdapterPosition(1)!!.itemView)
        val list = follow<ProductListingActivity>(nextStarted()!!)
        // Brand listings hide the filter button but keep its space.
        assertEquals(View.INVISIBLE, list.findViewById<View>(R.id.imgFilter).visibility)
        val shown = texts(list)
        assertTrue(shown.containsAll(listOf("Hariyali Agro", "Insecticides", "Hari Imida", "Bollworm Stop", "Mite Clear")))
        // Aphid Guard is an insecticide from another brand, so this brand's list leaves it out.
        assertFalse("Aphid Guard" in shown)

        val recycler = list.findViewById<RecyclerView>(R.id.Recycler_product)
        assertEquals(2, recycler.adapter!!.itemCount)
        scrollToEnd(recycler)
        // Scrolling to the end requests page 2, which adds one adapter item that holds Crop
        // Nutrition.
        waitUntil("page 2") { recycler.adapter!!.itemCount == 3 }
        scrollToEnd(recycler)
        assertTrue(texts(list).containsAll(listOf("Crop Nutrition", "Zinc Plus", "NPK 19 19 19")))
    }
}
