package com.prirovan.app.presentation.dashboard.more.orders

import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openTab
import com.prirovan.app.signInFromMore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.reserved.R
import com.prirovan.server.Customer
import com.prirovan.server.Order
import com.prirovan.server.OrderLine
import com.prirovan.server.ShopServerRule
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The orders job: a signed-in customer opens the orders history from the More tab and sees their order. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OrdersJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun showsTheSignedInCustomersOrders() {
        val email = "test.user@example.test"
        val password = "Test-password-1"
        val customer = Customer(shop.data.nextId(), email, password, "Test", "User", null, null)
        shop.data.customers.add(customer)
        val product = shop.data.products.first()
        shop.data.orders.add(
            Order("900001", customer.id, 1, listOf(OrderLine(product, product.sizes.first(), 2, product.finalPrice)),
                JsonObject(emptyMap()), "card", JsonObject(emptyMap()), 0.0, 0.0, "PLN")
        )

        val (activity, more) = openTab(R.id.nav_graph_dashboard_more, MoreFragment::class.java)
        signInFromMore(activity, more, email, password)

        more.requireView().findViewById<View>(R.id.ordersButton)!!.performClick()
        val orders = await("the orders screen") { find(activity.supportFragmentManager.fragments, OrdersFragment::class.java) }
        val list = orders.requireView().findViewById<RecyclerView>(R.id.ordersList)!!
        await("the orders") { list.takeIf { it.childCount > 0 } }
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("T900001", list.getChildAt(0).findViewById<TextView>(R.id.orderNumber)!!.text.toString())
        assertEquals(View.GONE, orders.requireView().findViewById<View>(R.id.emptyOrders)!!.visibility)
    }
}
