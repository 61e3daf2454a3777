package com.prirovan.app.presentation.dashboard.more.account.addresses

import com.prirovan.app.find
import com.prirovan.app.openAddress
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.reserved.R
import com.prirovan.server.ShopServerRule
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
        val fields = mapOf("firstname" to "Test", "lastname" to "User", "street" to "Long Street", "streetNumber" to "5",
            "postcode" to "00-950", "city" to "Warsaw")
        val (activity) = shop.openAddress("shipping", fields, null)
        val list = find(activity.supportFragmentManager.fragments, AddressesFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        assertEquals("Test User\nLong Street 5\n00-950 Warsaw", list.getChildAt(0).findViewById<TextView>(R.id.addressText)!!.text.toString())
    }
}
