/*
 * Tests a BLIK payment that offers a choice of bank apps, once at the checkout summary and once in
 * an order's repayment. Each test seeds two key and label pairs into shop.data.blikApps, then
 * enters a code. chooseApp then waits for the given alternatives screen, checks that both labels
 * appear in seeding order and taps one. Afterwards the shop's order must carry the chosen app's
 * key under blikData and the state "pending". The confirmation screen must show that the payment
 * is in progress.
 */
package com.prirovan.app.presentation.checkout.payment

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openCheckoutForm
import com.prirovan.app.openOrder
import com.prirovan.app.placeOrder
import com.prirovan.app.presentation.checkout.summary.CheckoutSummaryFragment
import com.prirovan.app.presentation.dashboard.more.orders.details.repayment.BlikRepaymentSheet
import com.prirovan.app.presentation.dashboard.more.orders.details.repayment.RepaymentBlikAmbiguityFragment
import com.prirovan.app.presentation.dashboard.more.orders.details.repayment.RepaymentMethodSheet
import com.prirovan.app.presentation.shared.fragment.confirmation.ConfirmationFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.shownText
import com.prirovan.app.texts
import com.prirovan.server.ShopServerRule
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * A BLIK code that the shop answers as ambiguous (the customer has two bank apps registered for BLIK): the payment shows the
 * apps to choose from, and the chosen app's key goes to the shop with the payment, which its bank app then confirms (pending):
 * at the checkout's summary and in an order's repayment.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BlikAmbiguityJobTest {
    /**
     * The shop's data is seeded before the flow and read after it, both through this rule.
     */
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun anOrdersAmbiguousBlikCodeIsPaidWithTheChosenApp() {
        // The first value of each pair is the key the order must carry; the second is the label
        // the list must show.
        shop.data.blikApps += listOf("app-nb" to "North Bank app", "app-hb" to "Harbour Bank app")
        val (activity, form) = shop.openCheckoutForm("anna@example.test", "Secret123")
        // The shared placeOrder helper leaves the checkout summary showing, which the next line
        // finds with !!.
        placeOrder(activity, form, "BLIK")
        val summary = find(activity.supportFragmentManager.fragments, CheckoutSummaryFragment::class.java)!!.requireView()
        summary.findViewById<EditText>(R.id.blikCodeInput)!!.setText("777123")
        summary.findViewById<View>(R.id.createOrderButton)!!.performClick()

        // The checkout's alternatives screen lives in this package, so its class needs no import.
        chooseApp(activity, PayUBlikAmbiguityFragment::class.java, "Harbour Bank app")
        // takeIf waits until the fragment has a view, because requireView is called on it next.
        val confirmation = await("the order's confirmation") { find(activity.supportFragmentManager.fragments, ConfirmationFragment::class.java)?.takeIf { it.view != null } }
        await("the payment in progress") { shownText(confirmation.requireView(), "Payment in progress") }
        val order = shop.data.orders.single()
        assertEquals("app-hb", blikData(order.paymentData)["appKey"]!!.jsonPrimitive.content)
        assertEquals("pending", order.paymentState)
    }

    @Test
    fun aRepaymentsAmbiguousBlikCodeIsPaidWithTheChosenApp() {
        shop.data.blikApps += listOf("app-nb" to "North Bank app", "app-hb" to "Harbour Bank app")
        val (activity, details) = shop.openOrder()
        // shownText gives null when no view shows the text, so !! fails the test if "Pay again" is
        // missing.
        shownText(details, "Pay again")!!.performClick()
        val methods = await("the repayment methods") { find(activity.supportFragmentManager.fragments, RepaymentMethodSheet::class.java) }
            .requireView().findViewById<RecyclerView>(R.id.list)!!
        // The row, which is the text view's parent, takes the click rather than the label itself.
        await("the BLIK row") { shownText(methods, "BLIK") }.let { it.parent as View }.performClick()
        val sheet = await("the BLIK code sheet") { find(activity.supportFragmentManager.fragments, BlikRepaymentSheet::class.java) }
        sheet.requireView().findViewById<TextInputLayout>(R.id.blikInput)!!.editText!!.setText("123456")
        sheet.requireView().findViewById<View>(R.id.payButton)!!.performClick()

        chooseApp(activity, RepaymentBlikAmbiguityFragment::class.java, "North Bank app")
        // The payment reaches the shop after the tap is handled, so the state is awaited before
        // the key is read.
        await("the payment started") { shop.data.orders.single().paymentState.takeIf { it == "pending" } }
        assertEquals("app-nb", blikData(shop.data.orders.single().paymentData)["appKey"]!!.jsonPrimitive.content)
        // The confirmation's text comes from the string resource, not from a literal, unlike the
        // summary test.
        await("the confirmation") {
            find(activity.supportFragmentManager.fragments, ConfirmationFragment::class.java)
                ?.let { shownText(it.requireView(), activity.getString(R.string.checkout_payment_in_progress_header)) }
        }
    }

    /** The alternatives' screen of [type] shows both apps; [app] is tapped. */
    private fun <T : Fragment> chooseApp(activity: FragmentActivity, type: Class<T>, app: String) {
        // isShown ensures the list is visible before its texts are read and tapped.
        val screen = await("the BLIK apps") { find(activity.supportFragmentManager.fragments, type)?.view?.takeIf { it.isShown } }
        // The labels must appear in the order they were seeded.
        assertEquals(listOf("North Bank app", "Harbour Bank app"), texts(screen.findViewById(R.id.tokensList)!!))
        shownText(screen, app)!!.performClick()
    }

    /**
     * The app key sits in the payment data under this BLIK object. Missing payment data or a
     * missing object fails through !!.
     */
    private fun blikData(paymentData: JsonObject?): JsonObject = paymentData!!["lpp_newpayu_blikoneclick"]!!.jsonObject
}
