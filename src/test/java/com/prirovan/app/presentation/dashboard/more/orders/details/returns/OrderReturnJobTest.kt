package com.prirovan.app.presentation.dashboard.more.orders.details.returns

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openOrder
import com.prirovan.app.idle
import com.prirovan.app.presentation.dashboard.more.orders.details.returns.courier.confirmation.OrderReturnConfirmationFragment
import com.prirovan.app.presentation.dashboard.more.orders.details.returns.courier.extras.OrderReturnExtrasFragment
import com.prirovan.app.presentation.dashboard.more.orders.details.returns.courier.products.OrderReturnProductsFragment
import com.prirovan.app.presentation.dashboard.more.orders.details.returns.courier.products.sheets.ReasonSheet
import com.prirovan.app.presentation.dashboard.more.orders.details.returns.store.OrderReturnStoreFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.shownText
import com.prirovan.server.ShopServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The return jobs: from a sent order's details the customer starts a return, picks how the products go back, and sends it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OrderReturnJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun returnsASentOrderInAStore() {
        val activity = openSentOrder()
        val sheet = await("the return methods") { find(activity.supportFragmentManager.fragments, OrderReturnMethodsSheet::class.java) }
        val methods = sheet.requireView().findViewById<RecyclerView>(R.id.list)!!
        await("the methods") { shownText(methods, "In a store") }!!.performClick()

        val store = await("the store return page") { find(activity.supportFragmentManager.fragments, OrderReturnStoreFragment::class.java) }
        val message = store.requireView().findViewById<TextView>(R.id.messageText)!!.text.toString()
        assertTrue(message, message.contains(activity.getString(R.string.shop_name)))
    }

    @Test
    fun sendsAParcelLockerReturn() {
        val activity = openSentOrder()
        val sheet = await("the return methods") { find(activity.supportFragmentManager.fragments, OrderReturnMethodsSheet::class.java) }
        val methods = sheet.requireView().findViewById<RecyclerView>(R.id.list)!!
        await("the methods") { shownText(methods, "At a parcel locker") }!!.performClick()

        val form = await("the return form") { find(activity.supportFragmentManager.fragments, OrderReturnProductsFragment::class.java) }
        val products = form.requireView().findViewById<RecyclerView>(R.id.recycler)!!
        val name = shop.data.products.first().name
        (await("the product") { shownText(products, name) } as CheckBox).performClick()
        idle()
        await("the reason button") { products.findViewById<View>(R.id.reasonButton)?.takeIf { it.isEnabled } }.performClick()
        val reasons = await("the reasons") { find(activity.supportFragmentManager.fragments, ReasonSheet::class.java) }
        await("the reason") { shownText(reasons.requireView(), "Too big") }!!.performClick()

        await("the reason on the form") { shownText(products, "Too big") }
        products.scrollToPosition(products.adapter!!.itemCount - 1)
        idle()
        products.findViewById<View>(R.id.nextButton)!!.performClick()

        val extras = await("the return's extras") { find(activity.supportFragmentManager.fragments, OrderReturnExtrasFragment::class.java) }
        val view = extras.requireView()
        view.findViewById<CheckBox>(R.id.consentCheckbox)!!.isChecked = true
        shownText(view, "Send the return")!!.performClick()

        val confirmation = await("the return's confirmation") { find(activity.supportFragmentManager.fragments, OrderReturnConfirmationFragment::class.java) }
        val sent = shop.data.returns.single()
        val line = sent.order.lines.first { it.product.name == name }
        assertEquals("inpost_pp", sent.method)
        assertEquals(listOf(line to line.qty), sent.items)
        assertEquals(listOf("too_big"), sent.reasons)
        assertEquals(activity.getString(R.string.return_confirmation_code, sent.code), shownText(confirmation.requireView(), "Return code: ${sent.code}")?.let { (it as TextView).text.toString() })
    }

    /** A signed-in customer's sent order, opened from the orders list, with its return action tapped: the activity. */
    private fun openSentOrder(): FragmentActivity {
        val (activity, details) = shop.openOrder("sent")
        val action = await("the return action") {
            (0 until details.adapter!!.itemCount).firstNotNullOfOrNull { position ->
                details.scrollToPosition(position)
                idle()
                shownText(details, "Return products")
            }
        }
        action.performClick()
        return activity
    }
}
