package com.jalretro.india

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.jalretro.india.activity.AddUpdateAddressActivity
import com.jalretro.india.activity.AddressActivity
import com.jalretro.india.activity.CheckoutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AddressTest : AppTest() {

    /**
     * The eight text fields, in the order the first test zips them with its values; the state
     * spinner is set separately.
     */
    private val form = listOf(R.id.EtName, R.id.EtMobile, R.id.EtEmail, R.id.EtAddress1, R.id.EtAddress2,
        R.id.EtCity, R.id.EtDistrict, R.id.EtPincode)

    /**
     * Sets one field's text on the add/edit screen directly with setText, without key events.
     */
    private fun AddUpdateAddressActivity.type(id: Int, text: String) = view<EditText>(id).setText(text)

    /** Opens the add/edit screen that [caller] asked for, runs [edit] on it, submits, and hands its result back. */
    private fun AddressActivity.addOrEdit(edit: AddUpdateAddressActivity.() -> Unit) {
        // Precondition: the caller has just clicked add or edit, so an intent is pending; if none
        // is pending, the !! throws.
        val request = nextStarted()!!
        val screen = follow<AddUpdateAddressActivity>(request)
        screen.edit()
        idle(0)
        click(screen.view(R.id.floatSubmit))
        // The screen finishes only after submit has gone through, so finishing is the signal to
        // read its result.
        waitUntil("address saved") { screen.isFinishing }
        // Hands the finished screen's result code and intent to this list as the answer to
        // request, so the list can reload with the change.
        shadowOf(this).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        // Gives the reload time to arrive before the caller reads rows.
        idle(100)
    }

    @Test
    fun addressAddedFromTheCartIsChosenForCheckout() {
        // Uses a mobile of its own, so the list starts empty, as the next line checks.
        logIn("9000000201")
        val addresses = launch(AddressActivity::class.java, Intent().putExtra("FromCart", true))
        assertEquals(View.VISIBLE, addresses.view<View>(R.id.Linear_empty).visibility)
        // Next shows because FromCart is true; the second test finds it GONE when FromCart is
        // false.
        assertEquals(View.VISIBLE, addresses.view<View>(R.id.floatNext).visibility)

        click(addresses.view(R.id.tvAddAddress))
        addresses.addOrEdit {
            // Fills the eight fields in form's order: name, mobile, email, two address lines,
            // city, district and pincode.
            form.zip(listOf("Asha Shah", "9123456780", "asha@example.com", "4 Lake Road", "Near School", "Pune", "Pune", "411001"))
                .forEach { (id, text) -> type(id, text) }
            val states = view<Spinner>(R.id.spState)
            // Position 0 is the placeholder prompt, not a state; the last test shows that
            // submitting with it selected is refused.
            assertEquals(getString(R.string.select_state), states.adapter.getItem(0).toString())
            // Position 2 comes out as Maharashtra in the saved address below.
            states.setSelection(2)
        }
        val list = addresses.view<RecyclerView>(R.id.recyclerAddress)
        val first = row(list, 0)
        // The address line joins address 1, address 2, city, district, the state's name and
        // pincode with ", ".
        assertEquals(listOf("Asha Shah", "9123456780", "4 Lake Road, Near School, Pune, Pune, Maharashtra, 411001"),
            listOf(first.text(R.id.Txt_name), first.text(R.id.Txt_mobile), first.text(R.id.Txt_address)))

        click(addresses.view(R.id.floatNext))
        // Next with no row chosen is refused with a snackbar.
        assertEquals("Please Select Address!", snackbar(addresses))
        // Tapping the row chooses it, and frameSelected marks the choice.
        click(first)
        idle(100)
        assertEquals(View.VISIBLE, row(list, 0).view<View>(R.id.frameSelected).visibility)
        click(addresses.view(R.id.floatNext))
        val checkout = nextStarted()!!
        assertEquals(CheckoutActivity::class.java.name, checkout.component!!.className)
        assertEquals(addressIds().single(), checkout.getIntExtra("addressId", -1))
        // The name extra is the name and mobile joined by " - ".
        assertEquals("Asha Shah - 9123456780", checkout.getStringExtra("name"))
        assertEquals("4 Lake Road, Near School, Pune, Pune, Maharashtra, 411001", checkout.getStringExtra("address"))
    }

    @Test
    fun editKeepsTheSavedStateAndDeleteAsksFirst() {
        logIn("9000000202")
        // Stores one address with state id 3 before the list opens, so the list loads with one
        // row.
        saveAddress(stateId = 3)
        val addresses = launch(AddressActivity::class.java, Intent().putExtra("FromCart", false))
        // When the list is opened from outside the cart, Next is hidden.
        assertEquals(View.GONE, addresses.view<View>(R.id.floatNext).visibility)
        val list = addresses.view<RecyclerView>(R.id.recyclerAddress)

        click(row(list, 0).view(R.id.imgEdit))
        addresses.addOrEdit {
            assertEquals("Asha Shah", view<EditText>(R.id.EtName).text.toString())
            assertEquals("411001", view<EditText>(R.id.EtPincode).text.toString())
            // The saved state id 3 is shown preselected by name in the spinner.
            assertEquals("Madhya Pradesh", view<Spinner>(R.id.spState).selectedItem.toString())
            type(R.id.EtCity, "Indore")
        }
        // Editing replaces the row rather than adding a second one.
        assertEquals(1, list.adapter!!.itemCount)
        // Indore takes the city slot, while the district stays Pune.
        assertEquals("4 Lake Road, Near School, Indore, Pune, Madhya Pradesh, 411001", row(list, 0).text(R.id.Txt_address))

        click(row(list, 0).view(R.id.imgDelete))
        // Delete does nothing until this dialog is answered.
        val ask = shownDialog() as AlertDialog
        assertTrue(texts(ask.window!!.decorView).containsAll(
            listOf(app.getString(R.string.delete_address), app.getString(R.string.delete_add_msg))))
        // The negative button cancels, and the row stays.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        settle()
        assertEquals(1, list.adapter!!.itemCount)

        click(row(list, 0).view(R.id.imgDelete))
        (shownDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertEquals(app.getString(R.string.delete_address_sucess), snackbar(addresses))
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, addresses.view<View>(R.id.Linear_empty).visibility)
        assertEquals(listOf<Int>(), addressIds())
    }

    @Test
    fun deletingAnAddressMovesOrDropsTheChoice() {
        logIn("9000000204")
        // Two addresses, listed in this order, so Ravi Patel is at position 1.
        saveAddress("Asha Shah")
        saveAddress("Ravi Patel")
        val addresses = launch(AddressActivity::class.java, Intent().putExtra("FromCart", true))
        val list = addresses.view<RecyclerView>(R.id.recyclerAddress)
        fun delete(position: Int) {
            click(row(list, position).view(R.id.imgDelete))
            (shownDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            settle()
            assertEquals(app.getString(R.string.delete_address_sucess), snackbar(addresses))
        }
        click(row(list, 1))
        delete(0) // the row above the chosen one
        assertEquals("Ravi Patel", row(list, 0).text(R.id.Txt_name))
        // Once the row above is gone, the choice follows Ravi Patel to position 0 rather than
        // staying at position 1.
        assertEquals(View.VISIBLE, row(list, 0).view<View>(R.id.frameSelected).visibility)
        click(addresses.view(R.id.floatNext))
        // This reads and consumes the checkout intent, so the null check below sees only what the
        // second Next starts.
        assertEquals("Ravi Patel - 9123456780", nextStarted()!!.getStringExtra("name"))

        delete(0) // the chosen one
        // With the chosen address deleted, no choice is left, and Next is refused again.
        click(addresses.view(R.id.floatNext))
        assertEquals("Please Select Address!", snackbar(addresses))
        assertNull(nextStarted())
    }

    @Test
    fun submitChecksEachFieldInTurn() {
        logIn("9000000203")
        // Opens the form directly in add mode with a null data extra, so every field starts empty.
        val screen = launch(AddUpdateAddressActivity::class.java, Intent().putExtra("isAdd", true).putExtra("data", null as java.io.Serializable?))
        // Each step is (field id to text to type) to the message expected before that text is
        // typed. An empty field gives its please_enter message, and a malformed value typed next
        // gives its valid message; for example, mobile "91234" has five digits against ten, and
        // pincode "41100" has five against six.
        val steps = listOf(
            R.id.EtName to "Asha Shah" to R.string.please_enter_fullname,
            R.id.EtMobile to "91234" to R.string.please_enter_mobile,
            R.id.EtMobile to "9123456780" to R.string.please_enter_valid_mobile,
            R.id.EtEmail to "asha@" to R.string.please_enter_email,
            R.id.EtEmail to "asha@example.com" to R.string.please_enter_valid_email,
            R.id.EtAddress1 to "4 Lake Road" to R.string.please_enter_flat_house,
            R.id.EtAddress2 to "Near School" to R.string.please_enter_colony_street,
            R.id.EtCity to "Pune" to R.string.please_enter_city,
            R.id.EtDistrict to "Pune" to R.string.please_enter_district,
            R.id.EtPincode to "41100" to R.string.please_enter_pincode,
            R.id.EtPincode to "411001" to R.string.please_enter_valid_pincode,
        )
        // Submits first, then fixes the field: the snackbar names the first field still failing,
        // so the steps follow the screen's order of checks.
        for ((field, message) in steps) {
            click(screen.view(R.id.floatSubmit))
            assertEquals(app.getString(message), snackbar(screen))
            // Fills the empty field, or replaces the bad value with a good one.
            screen.type(field.first, field.second)
        }
        click(screen.view(R.id.floatSubmit)) // every field good, the placeholder state still chosen
        assertEquals(app.getString(R.string.select_state), snackbar(screen))
        settle()
        // The refused submit leaves the screen open.
        assertFalse(screen.isFinishing)

        // Position 1 is saved as Gujarat, as the record read back below shows.
        screen.view<Spinner>(R.id.spState).setSelection(1)
        idle(100)
        click(screen.view(R.id.floatSubmit))
        waitUntil("saved") { screen.isFinishing }
        assertTrue(post("api/address-list").contains("\"state\":\"Gujarat\""))
    }
}
