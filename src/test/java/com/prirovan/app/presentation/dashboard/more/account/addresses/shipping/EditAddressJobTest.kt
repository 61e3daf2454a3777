/*
 * Drives the app through editing saved addresses against the in-process shop of ShopServerRule.
 * Each test opens a saved shipping or invoice address with openAddress, awaits the matching form
 * fragment and edits or removes through its views. It then awaits AddressesFragment again and
 * checks both the shop's stored fields and the list row's text. The saves are clicked inside
 * answerOnAnotherTab, and the removal is clicked directly.
 */
package com.prirovan.app.presentation.dashboard.more.account.addresses.shipping

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.answerOnAnotherTab
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openAddress
import com.prirovan.app.presentation.dashboard.more.account.addresses.AddressesFragment
import com.prirovan.app.presentation.dashboard.more.account.addresses.billing.BillingAddressFragment
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.app.reserved.R
import com.prirovan.server.ShopServerRule
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The address editing job: a signed-in customer opens a saved shipping or billing address from the addresses, changes it (the extras too) and saves it,
 * or removes it; a private invoice's row then names the person.
 * A save answered while the customer is on another tab closes the form on the return.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class EditAddressJobTest {
    /**
     * A new shop per test; tests read its data and the Address objects it holds.
     */
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun savesTheChangedShippingAddress() {
        // The last argument picks the row to open: the shipping address is checked at row 0 of the
        // list and the invoice at row 1.
        val (activity, address) = shop.openAddress("shipping", mapOf("firstname" to "Test", "lastname" to "User", "street" to "Long Street",
            "streetNumber" to "5", "postcode" to "00-950", "city" to "Warsaw", "phonePrefix" to "+48", "phoneNumber" to "500100200"), 0)

        val form = await("the address form") { find(activity.supportFragmentManager.fragments, ShippingAddressFragment::class.java) }
        val street = form.requireView().findViewById<LppInputLayout>(R.id.streetInput)!!
        assertEquals("Long Street", street.editText!!.text.toString())
        // The stored prefix and number are shown joined by a space in one field: "+48" and
        // "500100200" become "+48 500100200".
        assertEquals("+48 500100200", form.requireView().findViewById<LppInputLayout>(R.id.phoneInput)!!.editText!!.text.toString())
        // A postcode that the shop refuses (its field code POSTCODE_INVALID) is told at the postcode's field.
        val postcode = form.requireView().findViewById<LppInputLayout>(R.id.postcodeInput)!!
        // "00-95" is one digit short of the saved "00-950", so the shop refuses it.
        postcode.editText!!.setText("00-95")
        // The submit button is a compound view, so the click goes to its inner R.id.button.
        form.requireView().findViewById<View>(R.id.submitButton)!!.findViewById<View>(R.id.button)!!.performClick()
        await("the postcode's error") { postcode.error?.toString()?.takeIf { it == "Enter a valid postcode" } }
        // The valid postcode is put back before the real save, or the shop would refuse it again.
        postcode.editText!!.setText("00-950")
        street.editText!!.setText("Short Street")
        // The extras input is stored under the field additionalInformation, as checked below.
        form.requireView().findViewById<LppInputLayout>(R.id.extrasInput)!!.editText!!.setText("Second floor")
        shop.answerOnAnotherTab(activity) { form.requireView().findViewById<View>(R.id.submitButton)!!.findViewById<View>(R.id.button)!!.performClick() }

        val back = await("the addresses again") { find(activity.supportFragmentManager.fragments, AddressesFragment::class.java) }
        // The fields are read from the Address that openAddress returned, so they show what the
        // shop stored after the save.
        assertEquals("Short Street", (address.fields["street"] as JsonPrimitive).content)
        assertEquals("Second floor", (address.fields["additionalInformation"] as JsonPrimitive).content)
        val shown = back.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        await("the changed address") {
            // The row shows the street and number together, so "Short Street 5" is looked for
            // inside the row's text.
            shown.getChildAt(0)?.findViewById<TextView>(R.id.addressText)?.text?.toString()?.takeIf { "Short Street 5" in it }
        }
    }

    @Test
    fun removesTheSavedShippingAddress() {
        val (activity, address) = shop.openAddress("shipping", mapOf("firstname" to "Test", "lastname" to "User", "street" to "Long Street",
            "streetNumber" to "5", "postcode" to "00-950", "city" to "Warsaw"), 0)
        val form = await("the address form") { find(activity.supportFragmentManager.fragments, ShippingAddressFragment::class.java) }
        // The remove button is also compound; the test clicks it with no confirming step.
        form.requireView().findViewById<View>(R.id.removeButton)!!.findViewById<View>(R.id.button)!!.performClick()

        val back = await("the addresses again") { find(activity.supportFragmentManager.fragments, AddressesFragment::class.java) }
        val shown = back.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Waits until the list has shrunk to two rows.
        await("the list without the address") { shown.takeIf { it.childCount == 2 } }
        // No address with the removed id is left among the customer's addresses on the shop.
        assertEquals(null, shop.data.customers.single { it.email == "test.user@example.test" }.addresses.find { it.id == address.id })
    }

    @Test
    fun savesTheChangedBillingAddress() {
        val (activity, address) = shop.openAddress("billing", mapOf("firstname" to "Test", "lastname" to "User",
            "street" to "Long Street", "streetNumber" to "5", "postcode" to "00-950", "city" to "Warsaw"), 1)

        val form = await("the invoice form") { find(activity.supportFragmentManager.fragments, BillingAddressFragment::class.java) }
        // The saved invoice has no company field, and the form hides the company input.
        assertEquals(View.GONE, form.requireView().findViewById<View>(R.id.companyInput)!!.visibility)
        val city = form.requireView().findViewById<LppInputLayout>(R.id.cityInput)!!
        assertEquals("Warsaw", city.editText!!.text.toString())
        city.editText!!.setText("Cracow")
        shop.answerOnAnotherTab(activity) { form.requireView().findViewById<View>(R.id.submitButton)!!.findViewById<View>(R.id.button)!!.performClick() }

        val back = await("the addresses again") { find(activity.supportFragmentManager.fragments, AddressesFragment::class.java) }
        assertEquals("Cracow", (address.fields["city"] as JsonPrimitive).content)
        // A field the test left alone, firstname, keeps its saved value after the save.
        assertEquals("Test", (address.fields["firstname"] as JsonPrimitive).content)
        // A private invoice's row names the person (a company's names the company).
        val shown = back.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        await("the changed invoice address") {
            // The whole row is matched: name, then street and number, then the postcode with the
            // new city.
            shown.getChildAt(1)?.findViewById<TextView>(R.id.addressText)?.text?.toString()?.takeIf { it == "Test User\nLong Street 5\n00-950 Cracow" }
        }
    }
}
