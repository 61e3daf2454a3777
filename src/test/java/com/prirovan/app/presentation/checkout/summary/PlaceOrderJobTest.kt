package com.prirovan.app.presentation.checkout.summary

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirovan.app.await
import com.prirovan.app.awaitAnswers
import com.prirovan.app.find
import com.prirovan.app.holdAnswers
import com.prirovan.app.idle
import com.prirovan.app.launchOnTab
import com.prirovan.app.openCheckoutForm
import com.prirovan.app.placeOrder
import com.prirovan.app.presentation.MainActivity
import com.prirovan.app.presentation.checkout.feedback.RateAppSheet
import com.prirovan.app.presentation.checkout.form.payment.PayPoWebViewFragment
import com.prirovan.app.presentation.dashboard.cart.CartFragment
import com.prirovan.app.presentation.dashboard.more.MoreFragment
import com.prirovan.app.presentation.dashboard.more.orders.OrdersFragment
import com.prirovan.app.presentation.dashboard.more.orders.details.OrderFragment
import com.prirovan.app.presentation.dashboard.more.orders.details.repayment.RepaymentMethodSheet
import com.prirovan.app.presentation.shared.fragment.confirmation.ConfirmationFragment
import com.prirovan.app.presentation.webview.WebViewActivity
import com.prirovan.app.reserved.R
import com.prirovan.app.shownText
import com.prirovan.app.tapLink
import com.prirovan.app.texts
import com.prirovan.core.data.CoreCustomerBillingAddress
import com.prirovan.server.ShopServerRule
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.experimental.LazyApplication
import paypo.PayPoWebViewFragmentArgs
import java.util.concurrent.CountDownLatch

/**
 * Placing an order: from the cart, the checkout form with its addresses (handed to the checkout as the
 * address screens hand them), cash on delivery chosen on the payment method sheet, the summary and its
 * order button (Back while the order is made stays on the summary, and the shop's answer while the app is away shows as it comes back); the server replacement holds the order made from
 * the cart (the cart emptied) and the confirmation shows the order's number, as the customer's orders list does.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PlaceOrderJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun placesAnOrderPaidOnDelivery() {
        val controller = launchOnTab(R.id.nav_graph_dashboard_more)
        val (activity, form) = shop.openCheckoutForm("anna@example.test", "Secret123", controller = controller)
        var answer = CountDownLatch(0)
        placeOrder(activity, form, "Cash on delivery") {
            // The courier's price and the total (the product and the delivery, as the shop sums the order) as the form shows prices.
            val summary = find(activity.supportFragmentManager.fragments, CheckoutSummaryFragment::class.java)!!.requireView()
            assertEquals(listOf("Courier 12,99 PLN", "112,98 PLN"), listOf(R.id.deliveryText, R.id.totalText).map { summary.findViewById<TextView>(it)!!.text.toString() })
            // The shop answers only once the test lets it (its requests hold the data's lock).
            answer = shop.holdAnswers()
        }
        // Back while the order is being made stays on the summary.
        val summary = find(activity.supportFragmentManager.fragments, CheckoutSummaryFragment::class.java)!!
        try {
            await("the order's loading") { summary.requireView().findViewById<View>(R.id.loadingView)!!.takeIf { it.isShown } }
            activity.onBackPressedDispatcher.onBackPressed()
            idle()
            assertTrue(summary.isResumed)
            // The app goes to the background; the shop's answer comes while it is away.
            controller.pause().stop()
        } finally {
            answer.countDown()
        }
        await("the placed order") { shop.data.orders.takeIf { it.isNotEmpty() } }
        awaitAnswers()
        // Back in the app, the answer lands: the confirmation (no order button again).
        controller.restart().resume()
        val confirmation = await("the order's confirmation") { find(activity.supportFragmentManager.fragments, ConfirmationFragment::class.java) }
        val order = shop.data.orders.single()
        assertEquals("cashondelivery", order.paymentMethod)
        assertEquals(1, order.lines.sumOf { it.qty })
        assertTrue(shop.data.carts.values.all { it.lines.isEmpty() })
        // Paid on delivery: the confirmation says the order is placed, not paid.
        await("the order's number") { confirmation.view?.let { v -> shownText(v, "Order ${order.id} is placed. You can follow it in My orders.") } }

        // The confirmation's button starts the main screen again, whose home loads the emptied cart: the cart tab shows no badge.
        confirmation.requireView().findViewById<View>(R.id.actionButton)!!.performClick()
        val main = Robolectric.buildActivity(MainActivity::class.java, await("the main screen") { shadowOf(activity).nextStartedActivity }).setup().get()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        // After the customer's first orders the main screen asks for a rating.
        await("the rating prompt") { find(main.supportFragmentManager.fragments, RateAppSheet::class.java) }
        await("the cart tab without a badge") { tabs.takeIf { it.getBadge(R.id.nav_graph_dashboard_cart) == null } }

        // The customer's orders list shows it.
        tabs.selectedItemId = R.id.nav_graph_dashboard_more
        val moreAgain = await("the more tab") { find(main.supportFragmentManager.fragments, MoreFragment::class.java)?.takeIf { it.view?.isShown == true } }
        moreAgain.requireView().findViewById<View>(R.id.ordersButton)!!.performClick()
        val orders = await("the orders screen") { find(main.supportFragmentManager.fragments, OrdersFragment::class.java) }
        await("the placed order in the list") { texts(orders.requireView().findViewById<View>(R.id.ordersList)!!).firstOrNull { order.id in it } }
    }

    /** An order that the shop refuses (the product sold out meanwhile): its message is shown, no order is made, the cart keeps the product. */
    @Test
    fun anOrderRefusedByTheShopKeepsTheCart() {
        val activity = placeOrder("Cash on delivery") { shop.data.products.first { it.productId == 1001L }.sizes.first().stock = 0 }
        await("the shop's message") { ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) }?.firstOrNull { "only 0 left" in it } }
        assertTrue(shop.data.orders.isEmpty())
        assertEquals(1, shop.data.carts.values.sumOf { cart -> cart.lines.sumOf { it.qty } })
        assertTrue(find(activity.supportFragmentManager.fragments, CheckoutSummaryFragment::class.java) != null)

        // The order button again with the shop out of reach: the app's text for it, not the connection's words.
        ShadowDialog.getLatestDialog()!!.dismiss()
        shop.server.close()
        find(activity.supportFragmentManager.fragments, CheckoutSummaryFragment::class.java)!!.requireView().findViewById<View>(R.id.createOrderButton)!!.performClick()
        await("the no-connection text") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { shownText(it.window!!.decorView, activity.getString(R.string.error_network)) } }
    }

    /** A company's invoice (the invoice form asks no names for one) goes with the order: the shop takes it, the confirmation shows. */
    @Test
    fun placesAnOrderWithACompanysInvoice() {
        val (activity, form) = shop.openCheckoutForm("anna@example.test", "Secret123")
        placeOrder(activity, form, "Cash on delivery", billing = CoreCustomerBillingAddress(false, "Shop Ltd", "5260250274", null, null, null,
            "Green Street", "3", null, null, "80-002", "Gdansk"))
        await("the order's confirmation") { find(activity.supportFragmentManager.fragments, ConfirmationFragment::class.java)?.takeIf { it.view != null } }
        assertEquals("Shop Ltd", shop.data.orders.single().addresses["billing"]!!.jsonObject["company"]!!.jsonPrimitive.content)
    }

    /** A PayU order: the summary opens the provider's page that the shop answered; the order stays unpaid (pending). */
    @Test
    fun opensThePayUPaymentPage() {
        val activity = placeOrder("Online payment", "Card")
        val page = await("the payment page") { shadowOf(activity).nextStartedActivity }
        val order = shop.data.orders.single()
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        assertEquals("${shop.url}pay/${order.id}", page.getStringExtra("content"))
        assertEquals("pending", order.paymentState)
        assertEquals("c", order.paymentData!!["lpp_newpayu"]!!.jsonObject["value"]!!.jsonPrimitive.content)
    }

    /** A bank transfer: the bank chosen on the form's bank list reaches the shop with the payment (PayU's PBL); its page opens, the order stays unpaid. */
    @Test
    fun paysByBankTransferWithTheChosenBank() {
        val activity = placeOrder("Bank transfer", bank = "Harbour Bank")
        val page = await("the payment page") { shadowOf(activity).nextStartedActivity }
        val order = shop.data.orders.single()
        assertEquals("lpp_newpayu", order.paymentMethod)
        val payU = order.paymentData!!["lpp_newpayu"]!!.jsonObject
        assertEquals("PBL", payU["type"]!!.jsonPrimitive.content)
        assertEquals("hb", payU["value"]!!.jsonPrimitive.content)
        assertEquals("${shop.url}pay/${order.id}", page.getStringExtra("content"))
        assertEquals("pending", order.paymentState)
    }

    /**
     * PayPo: its page (the shop's answer to the payment) opens in the checkout, the order unpaid (pending); the page's
     * link to the order history takes the customer back to the cart.
     */
    @Test
    fun opensThePayPoPageInTheCheckout() {
        val activity = placeOrder("PayPo")
        val page = await("the PayPo page") { find(activity.supportFragmentManager.fragments, PayPoWebViewFragment::class.java)?.takeIf { it.view != null } }
        val order = shop.data.orders.single()
        assertEquals("lpp_paypo", order.paymentMethod)
        assertEquals("pending", order.paymentState)
        assertEquals(PayPoWebViewFragmentArgs("${shop.url}pay/${order.id}", "orders/${order.id}"), page.args)

        tapLink(webViewOf(page), "order/history")
        await("the cart") { find(activity.supportFragmentManager.fragments, CartFragment::class.java)?.takeIf { it.view?.isShown == true } }
        assertEquals("pending", shop.data.orders.single().paymentState)
    }

    /** PayPo paid at the provider: the page's success address brings the customer back to the summary, which confirms the paid order. */
    @Test
    fun confirmsAPayPoOrderPaidOnItsPage() {
        val activity = placeOrder("PayPo")
        val page = await("the PayPo page") { find(activity.supportFragmentManager.fragments, PayPoWebViewFragment::class.java)?.takeIf { it.view != null } }
        val order = shop.data.orders.single()
        shop.data.confirmPayment(order.id)
        tapLink(webViewOf(page), "orders/${order.id}")
        val confirmation = await("the order's confirmation") { find(activity.supportFragmentManager.fragments, ConfirmationFragment::class.java)?.takeIf { it.view != null } }
        await("the thanks for the paid order") { shownText(confirmation.requireView(), "Thank you for your order") }
    }

    /**
     * PayPo's page left by its app bar's back arrow, the provider not done: the summary reads the payment state, still in progress;
     * the order then offers to pay again from the orders list.
     */
    @Test
    fun aPayPoPageLeftUnpaidLeavesThePaymentInProgress() {
        val activity = placeOrder("PayPo")
        val page = await("the PayPo page") { find(activity.supportFragmentManager.fragments, PayPoWebViewFragment::class.java)?.takeIf { it.view != null } }
        val toolbar = page.requireView().findViewById<Toolbar>(R.id.simpleToolbar)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        val confirmation = await("the order's confirmation") { find(activity.supportFragmentManager.fragments, ConfirmationFragment::class.java)?.takeIf { it.view != null } }
        await("the payment in progress") { shownText(confirmation.requireView(), "Payment in progress") }

        // Its button starts the main screen; the order, unpaid, offers to pay again, none of its methods marked chosen.
        confirmation.requireView().findViewById<View>(R.id.actionButton)!!.performClick()
        val main = Robolectric.buildActivity(MainActivity::class.java, await("the main screen") { shadowOf(activity).nextStartedActivity }).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.nav_graph_dashboard_more
        await("the more tab") { find(main.supportFragmentManager.fragments, MoreFragment::class.java)?.view?.takeIf { it.isShown } }.findViewById<View>(R.id.ordersButton)!!.performClick()
        val orders = await("the orders screen") { find(main.supportFragmentManager.fragments, OrdersFragment::class.java) }
        await("the order") { orders.requireView().findViewById<RecyclerView>(R.id.ordersList)!!.getChildAt(0) }.performClick()
        val details = await("the order screen") { find(main.supportFragmentManager.fragments, OrderFragment::class.java) }.requireView().findViewById<RecyclerView>(R.id.recycler)!!
        await("pay again") { shownText(details, "Pay again") }.performClick()
        val methods = await("the repayment methods") { find(main.supportFragmentManager.fragments, RepaymentMethodSheet::class.java) }.requireView().findViewById<RecyclerView>(R.id.list)!!
        val rows = await("the methods' rows") { (0 until methods.childCount).map { texts(methods.getChildAt(it)) }.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(listOf("Online payment", ""), listOf("BLIK", ""), listOf("PayPo", ""), listOf("Bank transfer", "")), rows)
    }

    /** PayPo's page left with the payment refused at the provider (the order unpaid again at the shop): the summary shows the payment failed. */
    @Test
    fun aPayPoPaymentRefusedOnItsPageShowsThePaymentFailed() {
        val activity = placeOrder("PayPo")
        val page = await("the PayPo page") { find(activity.supportFragmentManager.fragments, PayPoWebViewFragment::class.java)?.takeIf { it.view != null } }
        val order = shop.data.orders.single().apply { paymentState = "unpaid" }
        val toolbar = page.requireView().findViewById<Toolbar>(R.id.simpleToolbar)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        val confirmation = await("the order's confirmation") { find(activity.supportFragmentManager.fragments, ConfirmationFragment::class.java)?.takeIf { it.view != null } }
        await("the failed payment") { shownText(confirmation.requireView(), "Order ${order.id} is not paid. You can pay again in My orders.") }
    }

    /** AfterPay ("Pay later"): placed with its provider, the payment handed to AfterPay's submitter (a stand-in, which pays nothing): the order unpaid, its payment failed (Klarna's page: KlarnaPaymentJobTest). */
    @Test
    fun anAfterPayOrderLeftUnpaidShowsThePaymentFailed() = placesAnUnpaidOrder("Pay later", "lpp_afterpay")

    /** The order placed with [payment] (the shop's [provider]), whose submitter pays nothing: the confirmation of the failed payment. */
    private fun placesAnUnpaidOrder(payment: String, provider: String) {
        val activity = placeOrder(payment)
        val confirmation = await("the order's confirmation") { find(activity.supportFragmentManager.fragments, ConfirmationFragment::class.java)?.takeIf { it.view != null } }
        val order = shop.data.orders.single()
        assertEquals(provider, order.paymentMethod)
        assertEquals("unpaid", order.paymentState)
        await("the failed payment") { shownText(confirmation.requireView(), "Order ${order.id} is not paid. You can pay again in My orders.") }
    }

    /**
     * BLIK: the summary asks for the six-digit code (none, then a short one, is told on the summary, no order made); with the
     * code the order is placed and its BLIK payment, with the code, reaches the shop; the bank's app confirms it (pending).
     */
    @Test
    fun placesAnOrderPaidByBlikCode() {
        val activity = placeOrder("BLIK")
        val summary = find(activity.supportFragmentManager.fragments, CheckoutSummaryFragment::class.java)!!.requireView()
        await("the missing code") { shownText(summary, "Enter the BLIK code") }
        enterBlikCode(summary, "123")
        await("the incorrect code") { shownText(summary, "The BLIK code is incorrect") }
        assertTrue(shop.data.orders.isEmpty())

        enterBlikCode(summary, "777123")
        val confirmation = await("the order's confirmation") { find(activity.supportFragmentManager.fragments, ConfirmationFragment::class.java)?.takeIf { it.view != null } }
        val order = shop.data.orders.single()
        assertEquals("lpp_newpayu_blikoneclick", order.paymentMethod)
        assertEquals("777123", order.paymentData!!["lpp_newpayu_blikoneclick"]!!.jsonObject["code"]!!.jsonPrimitive.content)
        assertEquals("pending", order.paymentState)
        await("the payment in progress") { shownText(confirmation.requireView(), "Payment in progress") }
    }

    /** The summary's BLIK [code] typed and its order button tapped (the summary's row is bound anew after an error: its views are looked up again). */
    private fun enterBlikCode(summary: View, code: String) {
        summary.findViewById<EditText>(R.id.blikCodeInput)!!.setText(code)
        summary.findViewById<View>(R.id.createOrderButton)!!.performClick()
    }

    /** The [page]'s web view (inside its `BaseWebView`, beside the loading view; both carry the id `webView`). */
    private fun webViewOf(page: PayPoWebViewFragment): WebView =
        (page.requireView().findViewById<View>(R.id.loadingView)!!.parent as ViewGroup).findViewById(R.id.webView)!!

    /** From the start: signed in, the cart's checkout form and the order placed with [payment] ([placeOrder]'s steps): the activity. */
    private fun placeOrder(payment: String, shown: String = payment, bank: String? = null, beforeOrder: () -> Unit = {}): MainActivity {
        val (activity, form) = shop.openCheckoutForm("anna@example.test", "Secret123")
        placeOrder(activity, form, payment, shown, bank, beforeOrder = beforeOrder)
        return activity
    }
}
