package com.prirovan.app.presentation.dashboard.more.account.addresses

import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openAddress
import com.prirovan.app.submitAddressForm
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.reserved.R
import com.prirovan.server.ShopServerRule
import com.prirovan.server.str
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The addresses job: a signed-in customer opens the account's addresses and sees the saved shipping address, then adds a new one with the list's
 * add row (the form sends it as a new address, not as a change of the saved one).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AddressesJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun showsTheSignedInCustomersAddresses() {
        val fields = mapOf("firstname" to "Test", "lastname" to "User", "street" to "Long Street", "streetNumber" to "5",
            "postcode" to "00-950", "city" to "Warsaw")
        val (activity) = shop.openAddress("shipping", fields, null)
        val list = find(activity.supportFragmentManager.fragments, AddressesFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals("Test User\nLong Street 5\n00-950 Warsaw", list.getChildAt(0).findViewById<TextView>(R.id.addressText)!!.text.toString())

        list.getChildAt(1).performClick()
        submitAddressForm(activity, "Anna")
        val back = await("the addresses again") { find(activity.supportFragmentManager.fragments, AddressesFragment::class.java) }
        val shown = back.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        await("the new address") { shown.getChildAt(1)?.findViewById<TextView>(R.id.addressText)?.text?.toString()?.takeIf { it == "Anna Nowak\nShort Street 7\n80-001 Gdansk" } }
        val saved = shop.data.customers.last().addresses
        assertEquals(listOf("Long Street", "Short Street"), saved.filter { it.type == "shipping" }.map { it.fields.str("street") })
    }
}
