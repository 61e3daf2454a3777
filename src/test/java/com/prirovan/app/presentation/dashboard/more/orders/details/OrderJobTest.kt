package com.prirovan.app.presentation.dashboard.more.orders.details

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.prirovan.app.answerWhileAway
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openOrder
import com.prirovan.app.idle
import com.prirovan.app.launchOnTab
import com.prirovan.app.presentation.dashboard.more.orders.OrdersFragment
import com.prirovan.app.presentation.dashboard.more.orders.details.cancel.OrderCancellingSheet
import com.prirovan.app.presentation.dashboard.more.orders.details.repayment.BlikRepaymentSheet
import com.prirovan.app.presentation.dashboard.more.orders.details.repayment.PblRepaymentMethodSheet
import com.prirovan.app.presentation.dashboard.more.orders.details.repayment.RepaymentMethodSheet
import com.prirovan.app.presentation.product.details.ProductFragment
import com.prirovan.app.presentation.shared.fragment.confirmation.ConfirmationFragment
import com.prirovan.app.presentation.webview.WebViewActivity
import com.prirovan.app.reserved.R
import com.prirovan.app.shownText
import com.prirovan.app.texts
import com.prirovan.server.ShopServerRule
import java.net.URL
import java.time.Duration
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The order details jobs: from the orders history a signed-in customer opens an order, sees its details and actions, cancels it (a cancelling that the shop refuses keeps it) and pays it again (a BLIK payment answered while the app is in the background); an order that the shop lets pay no more offers the help page. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class OrderJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun showsTheOrdersDetailsFromTheOrdersList() {
        val (activity, details) = shop.openOrder()
        // The order's delivery, payment, address and prices (its first row).
        assertEquals(listOf("Courier", "Online payment", "Test User\nLong 1\n00-001 Warsaw", "199,98 + 0,00 = 199,98 PLN"),
            listOf(R.id.orderDelivery, R.id.orderPayment, R.id.orderAddress, R.id.orderPrice).map { details.findViewById<TextView>(it)!!.text.toString() })
        // The order, its actions (pay again, cancel) and its product, each row scrolled into view.
        val shown = (0 until details.adapter!!.itemCount).flatMap { position ->
            details.scrollToPosition(position)
            idle()
            texts(details)
        }
        assertTrue(shown.toString(), shown.containsAll(listOf("Pay again", "Cancel order", shop.data.products.first().name)))
        // A new order's state, which the app's states don't name, shows no key.
        assertTrue(shown.toString(), "UNKNOWN" !in shown)
        // A product's row opens its product page (the more graph's toProduct).
        val name = shop.data.products.first().name
        (0 until details.childCount).map { details.getChildAt(it) }.first { shownText(it, name) != null }.performClick()
        await("the product's page") {
            find(activity.supportFragmentManager.fragments, ProductFragment::class.java)?.takeIf { it.isResumed && name in texts(it.requireView()) }
        }
    }

    @Test
    fun cancelsTheOrder() {
        val (activity, details) = shop.openOrder()
        details.scrollToPosition(details.adapter!!.itemCount - 1)
        idle()
        shownText(details, "Cancel order")!!.performClick()
        val sheet = await("the cancelling sheet") { find(activity.supportFragmentManager.fragments, OrderCancellingSheet::class.java) }
        sheet.requireView().findViewById<View>(R.id.cancelButton)!!.performClick()

        val orders = await("the orders list again") { find(activity.supportFragmentManager.fragments, OrdersFragment::class.java) }
        assertEquals("canceled", shop.data.orders.single().state)
        // Opened again, the order shows its state and offers no cancelling.
        await("the order") { orders.requireView().findViewById<RecyclerView>(R.id.ordersList)!!.getChildAt(0) }.performClick()
        val again = await("the cancelled order's details") {
            find(activity.supportFragmentManager.fragments, OrderFragment::class.java)?.requireView()?.findViewById<RecyclerView>(R.id.recycler)?.takeIf { "T900001" in texts(it) }
        }
        assertEquals(activity.getString(R.string.order_state_canceled), again.findViewById<TextView>(R.id.orderState)!!.text.toString())
        assertFalse(texts(again).toString(), "Cancel order" in texts(again))
    }

    @Test
    fun aCancellingThatTheShopRefusesKeepsTheOrder() {
        val (activity, details) = shop.openOrder()
        details.scrollToPosition(details.adapter!!.itemCount - 1)
        idle()
        // The shop sends the order meanwhile: it can't be cancelled any more, the sheet tells so and stays.
        shop.data.moveOrder("900001", "sent")
        shownText(details, "Cancel order")!!.performClick()
        val sheet = await("the cancelling sheet") { find(activity.supportFragmentManager.fragments, OrderCancellingSheet::class.java) }
        sheet.requireView().findViewById<View>(R.id.cancelButton)!!.performClick()
        // (the clock let run: a snackbar that an earlier test left current in the shared SnackbarManager goes first)
        await("the refusal's snackbar") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            sheet.view?.rootView?.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.takeIf { it.isShown && it.text.isNotEmpty() }
        }
        assertTrue(sheet.isAdded)
        assertNull(find(activity.supportFragmentManager.fragments, OrdersFragment::class.java))
        assertEquals("sent", shop.data.orders.single().state)
    }

    @Test
    fun repaysTheOrderWithABlikCode() {
        val controller = launchOnTab(R.id.nav_graph_dashboard_more)
        val (activity, details) = shop.openOrder(controller = controller)
        shownText(details, "Pay again")!!.performClick()
        // The order's payment methods (cash on delivery only for an order paid so): BLIK asks for its code, which is sent.
        val methods = await("the repayment methods") { find(activity.supportFragmentManager.fragments, RepaymentMethodSheet::class.java) }
            .requireView().findViewById<RecyclerView>(R.id.list)!!
        val rows = await("the methods' rows") { (0 until methods.childCount).map { methods.getChildAt(it) }.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(listOf("Online payment", ""), listOf("BLIK", ""), listOf("PayPo", ""), listOf("Bank transfer", "")), rows.map(::texts))
        rows[1].performClick()
        val first = await("the BLIK code sheet") { find(activity.supportFragmentManager.fragments, BlikRepaymentSheet::class.java) }
        // A code of four digits is no BLIK code: nothing is sent, the code sheet shows again with the error.
        first.requireView().findViewById<TextInputLayout>(R.id.blikInput)!!.editText!!.setText("1234")
        first.requireView().findViewById<View>(R.id.payButton)!!.performClick()
        val blik = await("the code sheet again") {
            find(activity.supportFragmentManager.fragments, BlikRepaymentSheet::class.java)?.takeIf {
                it !== first && it.requireView().findViewById<TextInputLayout>(R.id.blikInput)!!.error?.toString() == activity.getString(R.string.blik_code_incorrect_error)
            }
        }
        blik.requireView().findViewById<TextInputLayout>(R.id.blikInput)!!.editText!!.setText("123456")
        // The customer leaves for the bank's app to confirm the code: the payment's answer comes while the app is in the background.
        shop.answerWhileAway(controller) { blik.requireView().findViewById<View>(R.id.payButton)!!.performClick() }
        await("the payment started") { shop.data.orders.single().paymentState.takeIf { it == "pending" } }
        val blikData = shop.data.orders.single().paymentData?.get("lpp_newpayu_blikoneclick")?.jsonObject
        assertEquals("123456", blikData?.get("code")?.jsonPrimitive?.content)
        // The payment in progress is confirmed (nav_graph_order's actionToOrderConfirmation).
        await("the confirmation") {
            find(activity.supportFragmentManager.fragments, ConfirmationFragment::class.java)
                ?.let { shownText(it.requireView(), activity.getString(R.string.checkout_payment_in_progress_header)) }
        }
    }

    @Test
    fun anOrderThatCantBePaidAgainOffersTheHelpPage() {
        // The shop offers the order no payment method any more: paying again is not available, and Help opens the shop's help page.
        shop.data.paymentMethods.clear()
        val (activity, details) = shop.openOrder()
        shownText(details, "Pay again")!!.performClick()
        val action = await("the snackbar's Help") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            details.rootView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                ?.takeIf { it.isShown && it.text.toString() == activity.getString(R.string.order_action_repay_unavailable) }
                ?.let { details.rootView.findViewById<View>(com.google.android.material.R.id.snackbar_action) }
        }
        action.performClick()
        val page = await("the help page") { shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(shop.server.url + "help", page.dataString)
        assertTrue(URL(page.dataString).readText().contains("How do I track my order?"))
    }

    @Test
    fun repaysTheOrderByBankTransfer() {
        val (activity, details) = shop.openOrder()
        shownText(details, "Pay again")!!.performClick()
        // The bank transfer asks for its bank (the order's banks); the chosen one goes with the payment, whose page opens.
        val methods = await("the repayment methods") { find(activity.supportFragmentManager.fragments, RepaymentMethodSheet::class.java) }
        (await("the bank transfer") { shownText(methods.requireView(), "Bank transfer") }.parent as View).performClick()
        val banks = await("the bank list") { find(activity.supportFragmentManager.fragments, PblRepaymentMethodSheet::class.java) }
        (await("the bank") { shownText(banks.requireView(), "North Bank") }.parent as View).performClick()

        val page = await("the payment page") { shadowOf(activity).nextStartedActivity }
        val order = shop.data.orders.single()
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        assertEquals("pending", order.paymentState)
        val payU = order.paymentData?.get("lpp_newpayu")?.jsonObject
        assertEquals(listOf("PBL", "nb"), listOf(payU?.get("type")?.jsonPrimitive?.content, payU?.get("value")?.jsonPrimitive?.content))
    }
}
