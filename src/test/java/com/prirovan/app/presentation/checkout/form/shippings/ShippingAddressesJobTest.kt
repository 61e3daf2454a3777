package com.prirovan.app.presentation.checkout.form.shippings

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openCheckoutForm
import com.prirovan.app.submitAddressForm
import com.prirovan.app.reserved.R
import com.prirovan.app.texts
import com.prirovan.server.Address
import com.prirovan.server.Customer
import com.prirovan.server.ShopServerRule
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The saved shipping addresses job: on the checkout form, a customer who has given a new delivery
 * address changes it for one of the addresses saved in the account, chosen from the sheet (one saved with no
 * street number shows its street alone).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ShippingAddressesJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun aSavedAddressChosenFromTheSheetFillsTheForm() {
        val customer = Customer(shop.data.nextId(), "saved.address@example.test", "Test-password-1", "Test", "User", null, null)
        shop.data.customers.add(customer)
        customer.addresses.add(Address(shop.data.nextId(), "shipping", JsonObject(mapOf("firstname" to "Test", "lastname" to "User",
            "street" to "Long Street 5", "postcode" to "00-950", "city" to "Warsaw", "phonePrefix" to "+48",
            "phoneNumber" to "500100200").mapValues { JsonPrimitive(it.value) })))
        val (activity, form) = shop.openCheckoutForm(customer.email, customer.password)

        // A new address for this order, given on the address form.
        form.requireView().findViewById<View>(R.id.addAddressButton)!!.performClick()
        submitAddressForm(activity, "Test")
        await("the new address on the form") { texts(form.requireView()).firstOrNull { "Short Street 7" in it } }

        // The saved one instead, from the sheet.
        form.requireView().findViewById<View>(R.id.changeAddressButton)!!.performClick()
        val sheet = await("the saved addresses") { find(activity.supportFragmentManager.fragments, ShippingAddressesSheet::class.java) }
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recycler)!!
        await("the saved address") { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> texts(row).any { "Long Street 5" in it } } }.performClick()
        // Saved with its number in the street (the API's street number is optional): shown as it is.
        val shown = await("the saved address on the form") { texts(form.requireView()).firstOrNull { "Long Street 5" in it } }
        assertEquals("Test User\nLong Street 5\n00-950 Warsaw", shown)
    }
}
