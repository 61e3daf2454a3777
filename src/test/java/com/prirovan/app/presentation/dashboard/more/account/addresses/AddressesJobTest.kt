package com.prirovan.app.presentation.dashboard.more.account.addresses

import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openTab
import com.prirovan.app.signInFromMore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.presentation.dashboard.more.account.AccountFragment
import com.prirovan.app.reserved.R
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

/** The addresses job: a signed-in customer opens the account's addresses and sees the saved shipping address. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AddressesJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun showsTheSignedInCustomersAddresses() {
        val customer = Customer(shop.data.nextId(), "test.user@example.test", "Test-password-1", "Test", "User", null, null)
        shop.data.customers.add(customer)
        val fields = mapOf("firstname" to "Test", "lastname" to "User", "street" to "Long Street", "streetNumber" to "5",
            "postcode" to "00-950", "city" to "Warsaw")
        customer.addresses.add(Address(shop.data.nextId(), "shipping", JsonObject(fields.mapValues { JsonPrimitive(it.value) })))

        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        signInFromMore(activity, more, customer.email, customer.password)

        more.requireView().findViewById<View>(R.id.accountButton)!!.performClick()
        val account = await("the account screen") { find(activity.supportFragmentManager.fragments, AccountFragment::class.java) }
        account.requireView().findViewById<View>(R.id.addressesText)!!.performClick()
        val addresses = await("the addresses") { find(activity.supportFragmentManager.fragments, AddressesFragment::class.java) }
        val list = addresses.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        await("the saved address") { list.takeIf { it.childCount == 3 } }
        assertEquals("Test User\nLong Street 5\n00-950 Warsaw", list.getChildAt(0).findViewById<TextView>(R.id.addressText)!!.text.toString())
    }
}
