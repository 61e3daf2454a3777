/*
 * Runs a Klarna checkout against the test shop server. The signed-in customer places the order
 * from the checkout form, and the test waits for the Klarna page. It checks the order's provider
 * and the arguments the page was opened with. It then taps confirm and expects a confirmation that
 * reports the order unpaid. The assertions read the shop rule's data directly.
 */
package com.prirovan.app.presentation.checkout.payment

import android.view.View
import cj.KlarnaPaymentArgs
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openCheckoutForm
import com.prirovan.app.placeOrder
import com.prirovan.app.presentation.shared.fragment.confirmation.ConfirmationFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.shownText
import com.prirovan.server.ShopServerRule
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * A Klarna order: placed with its provider, its payment goes on to Klarna's page, opened with the shop's Klarna session; Klarna
 * (a stand-in) declines the authorization, whose placeholder token the shop refuses: the order unpaid, the failed payment's
 * confirmation.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class KlarnaPaymentJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun aKlarnaOrderOpensKlarnasPageAndEndsUnpaid() {
        val (activity, form) = shop.openCheckoutForm("anna@example.test", "Secret123")
        placeOrder(activity, form, "Klarna")
        // The test waits until the container is shown, not only until the fragment exists, so the
        // page's view is attached before its button is tapped.
        val page = await("Klarna's page") { find(activity.supportFragmentManager.fragments, KlarnaPaymentFragment::class.java)?.takeIf { it.view?.findViewById<View>(R.id.container)?.isShown == true } }
        val order = shop.data.orders.single()
        assertEquals("lpp_klarna", order.paymentMethod)
        // The page's arguments must carry the order's id and the session that the shop stored on
        // the order. A null paymentSession fails here.
        assertEquals(KlarnaPaymentArgs(order.id, order.paymentSession!!), KlarnaPaymentArgs.fromBundle(page.requireArguments()))

        page.requireView().findViewById<View>(R.id.confirmButton)!!.performClick()
        val confirmation = await("the order's confirmation") { find(activity.supportFragmentManager.fragments, ConfirmationFragment::class.java)?.takeIf { it.view != null } }
        await("the failed payment") { shownText(confirmation.requireView(), "Order ${order.id} is not paid. You can pay again in My orders.") }
        // The Klarna payment data records the token that reached the shop.
        assertEquals("invalid_token", order.paymentData!!["lpp_klarna"]!!.jsonObject["token"]!!.jsonPrimitive.content)
        assertEquals("unpaid", order.paymentState)
    }
}
