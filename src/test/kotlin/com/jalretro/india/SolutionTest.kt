/*
 * Drives the crop-solution screens from the home screen and asserts which texts each screen shows.
 * The first test goes from the pest tile through a solution and a crop to a product listing and a
 * product detail. The second goes from the disease tile through a solution straight to its
 * listing. Each step taps a text and then follows the next started intent, so the tap must come
 * before nextStarted.
 */
package com.jalretro.india

import com.jalretro.india.activity.ProductDetailActivity
import com.jalretro.india.activity.SimpleProductListingActivity
import com.jalretro.india.activity.SolutionActivity
import com.jalretro.india.activity.SolutionCropListActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SolutionTest : AppTest() {

    @Test
    fun pestToCropToSubCropToProduct() {
        val home = home()
        click(home.findViewById(R.id.relativePest))
        // The !! fails the test at once when the click started no activity.
        val solutions = follow<SolutionActivity>(nextStarted()!!)
        assertTrue(texts(solutions).containsAll(listOf("Sucking pests", "Bollworm")))

        tap(solutions, "Sucking pests")
        val crops = follow<SolutionCropListActivity>(nextStarted()!!)
        assertTrue(texts(crops).containsAll(listOf("Sucking pests : Pest", "Cotton", "Chilli")))

        tap(crops, "Cotton")
        val products = follow<SimpleProductListingActivity>(nextStarted()!!)
        val shown = texts(products)
        assertTrue(shown.containsAll(listOf("Cotton", "Aphid Guard", "Hari Imida")))
        // Neem Kavach must be missing from the Cotton listing, which checks what the listing
        // leaves out and not only what it holds.
        assertFalse("Neem Kavach" in shown)

        tap(products, "Hari Imida")
        val detail = follow<ProductDetailActivity>(nextStarted()!!)
        assertTrue("By Hariyali Agro" in texts(detail))
    }

    @Test
    fun aCropWithoutSubCropsOpensItsProducts() {
        val home = home()
        click(home.findViewById(R.id.relativeDisease))
        val solutions = follow<SolutionActivity>(nextStarted()!!)
        assertTrue(texts(solutions).containsAll(listOf("Blight", "Rust")))
        tap(solutions, "Rust")
        val products = follow<SimpleProductListingActivity>(nextStarted()!!)
        assertTrue(texts(products).containsAll(listOf("Rust", "Rust Stop")))
    }
}
