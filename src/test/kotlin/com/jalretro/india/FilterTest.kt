/*
 * Exercises the product list's filter sheet for one category. openSheet taps the filter icon and
 * returns the newest dialog. values taps a group title inside the sheet and collects that group's
 * check boxes, and tick clicks one box by its exact text. The tests apply and clear filters, then
 * check the visible product names, paging under a filter, the empty view, and the snackbar shown
 * when no filters could be loaded.
 */
package com.jalretro.india

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.activity.ProductListingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A tall screen, so the sheet shows every value of a group at once. */
@Config(qualifiers = "h1200dp")
class FilterTest : AppTest() {

    /**
     * The extras give the category name together with the id and type the listing screen loads
     * with.
     */
    private fun insecticides() = launch(ProductListingActivity::class.java,
        Intent().putExtra("name", "Insecticides").putExtra("id", 11).putExtra("type", 1))

    private fun openSheet(list: ProductListingActivity): Dialog {
        click(list.findViewById(R.id.imgFilter))
        // The pause lets the sheet appear before it is fetched as the latest dialog.
        idle(300)
        return ShadowDialog.getLatestDialog()
    }

    /** The value check boxes the sheet shows for the group called [title]. */
    private fun values(sheet: Dialog, title: String): List<CheckBox> {
        tap(sheet.window!!.decorView, title)
        idle(100)
        val box = sheet.findViewById<RecyclerView>(R.id.filter_value_listview)
        // Only children the RecyclerView has laid out are read, so a value off screen would be
        // missed. This is why the class uses a tall screen.
        return (0 until box.childCount).map { box.getChildAt(it).findViewById(R.id.checkFilter) }
    }

    private fun tick(sheet: Dialog, title: String, value: String) =
        click(values(sheet, title).first { it.text.toString() == value })

    @Test
    fun ticksAppliedThenCleared() {
        val list = insecticides()
        val sheet = openSheet(list)
        // The groups must appear in this order in the sheet's left-hand list.
        assertEquals(listOf("Company Name", "Target Pests / Insects", "Technical Name", "Action Mode"),
            texts(sheet.findViewById(R.id.filter_dialog_listview)))
        assertEquals(listOf("Hariyali Agro", "Krishi Raksha"), values(sheet, "Company Name").map { it.text.toString() })
        assertTrue(values(sheet, "Target Pests / Insects").map { it.text.toString() }.containsAll(listOf("Aphids", "Mites", "Thrips")))

        tick(sheet, "Company Name", "Hariyali Agro")
        tick(sheet, "Technical Name", "Imidacloprid 17.8% SL")
        click(sheet.findViewById(R.id.btnApply))
        // Apply must close the sheet before the filtered list arrives.
        assertFalse(sheet.isShowing)
        waitUntil("the filtered list") { "Hari Imida" in texts(list) }
        assertFalse("Aphid Guard" in texts(list))
        assertFalse("Bollworm Stop" in texts(list))

        val again = openSheet(list)
        // Reopening the sheet shows the applied ticks still checked, so Clear acts on the applied
        // state.
        assertTrue(values(again, "Company Name").first { it.text.toString() == "Hariyali Agro" }.isChecked)
        click(again.findViewById(R.id.btnClear))
        waitUntil("the whole list") { texts(list).containsAll(listOf("Aphid Guard", "Hari Imida", "Bollworm Stop")) }
    }

    @Test
    fun twoValuesOfAGroupAndLaterPagesKeepTheFilter() {
        val list = insecticides()
        val sheet = openSheet(list)
        tick(sheet, "Action Mode", "Contact")
        tick(sheet, "Action Mode", "Translaminar")
        click(sheet.findViewById(R.id.btnApply))
        // Contact or Translaminar: Bollworm Stop, Thrips Out, Mite Clear, Neem Kavach; the next page has none.
        waitUntil("the filtered list") { texts(list).containsAll(listOf("Bollworm Stop", "Thrips Out", "Mite Clear", "Neem Kavach")) }
        val recycler = list.findViewById<RecyclerView>(R.id.Recycler_product)
        // Scrolling to the end requests the next page; the progress bar hiding marks that load as
        // finished.
        scrollToEnd(recycler)
        waitUntil("page 2") { !list.findViewById<View>(R.id.progressBar).isShown }
        assertEquals(1, recycler.adapter!!.itemCount)
        assertFalse("Aphid Guard" in texts(list))
    }

    @Test
    fun nothingFoundThenClearShowsTheProductsAgain() {
        val list = insecticides()
        val sheet = openSheet(list)
        // The two ticks come from different groups and together match no product, which must show
        // the empty view.
        tick(sheet, "Company Name", "Krishi Raksha")
        tick(sheet, "Target Pests / Insects", "Mites")
        click(sheet.findViewById(R.id.btnApply))
        waitUntil("the empty view") { list.findViewById<View>(R.id.Linear_empty).isShown }

        click(openSheet(list).findViewById(R.id.btnClear))
        waitUntil("the whole list") { "Aphid Guard" in texts(list) }
        assertFalse(list.findViewById<View>(R.id.Linear_empty).isShown)
    }

    @Test
    fun noFiltersLoaded() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the filter data cannot be fetched, so tapping the filter icon
        // gives a snackbar instead of a sheet.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val list = insecticides()
        click(list.findViewById(R.id.imgFilter))
        assertEquals(app.getString(R.string.no_filter_found), snackbar(list))
    }
}
