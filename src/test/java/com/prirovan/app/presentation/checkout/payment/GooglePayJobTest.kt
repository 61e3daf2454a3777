package com.prirovan.app.presentation.checkout.payment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.payu.android.front.sdk.payment_library_google_pay_module.service.GooglePayService
import com.prirovan.app.await
import com.prirovan.app.find
import com.prirovan.app.openCheckoutForm
import com.prirovan.app.placeOrder
import com.prirovan.app.presentation.checkout.summary.CheckoutSummaryFragment
import com.prirovan.app.presentation.shared.fragment.confirmation.ConfirmationFragment
import com.prirovan.app.reserved.R
import com.prirovan.app.shownText
import com.prirovan.app.texts
import com.prirovan.server.ShopServerRule
import com.prirovan.server.obj
import com.weltetro.payment.payugooglepaypbl.presentation.activity.PayuGooglePayPblAvailabilityActivity
import com.weltetro.payment.payugooglepaypbl.presentation.activity.PayuGooglePayPblTokenActivity
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Google Pay (PayU's pay-by-link "ap"): the checkout form asks whether it can pay on this device (the availability activity),
 * and offers it when it can; chosen, the summary's order asks the wallet for its token (the token activity) first: the wallet
 * canceled leaves the payment failed and no order; the wallet's token places the order and pays it through PayU (pending).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GooglePayJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @After
    fun noGooglePay() {
        GooglePayService.readyToPay = false
    }

    @Test
    fun googlePayOfferedWhereItPaysIsPaidWithTheWalletsToken() {
        shop.data.payByLinks += obj("value" to "ap", "name" to "Google Pay", "brandImageUrl" to "/img/bank-ap.png", "status" to "ENABLED",
            "minAmount" to 1, "maxAmount" to 99999999)
        GooglePayService.readyToPay = true
        val (activity, form) = shop.openCheckoutForm("anna@example.test", "Secret123")
        // The form asks whether Google Pay can pay here: yes.
        runForResult(activity, PayuGooglePayPblAvailabilityActivity::class.java) {}

        placeOrder(activity, form, "Google Pay")
        // The wallet's sheet canceled: Google Pay failed, no order.
        runForResult(activity, PayuGooglePayPblTokenActivity::class.java) { wallet -> answerWallet(wallet, Activity.RESULT_CANCELED, null) }
        await("Google Pay's failure") { texts(activity.window.decorView).firstOrNull { it == "Google Pay payment failed" } }
        assertTrue(shop.data.orders.isEmpty())

        // Again, the wallet gives its token: the order, paid with it through PayU, its payment in progress.
        find(activity.supportFragmentManager.fragments, CheckoutSummaryFragment::class.java)!!.requireView().findViewById<View>(R.id.createOrderButton)!!.performClick()
        runForResult(activity, PayuGooglePayPblTokenActivity::class.java) { wallet ->
            answerWallet(wallet, Activity.RESULT_OK, Intent().putExtra(GooglePayService.EXTRA_TOKEN, "wallet-token-1"))
        }
        val confirmation = await("the order's confirmation") { find(activity.supportFragmentManager.fragments, ConfirmationFragment::class.java)?.takeIf { it.view != null } }
        await("the payment in progress") { shownText(confirmation.requireView(), "Payment in progress") }
        val payU = shop.data.orders.single().paymentData!!["lpp_newpayu"]!!.jsonObject
        assertEquals("GOOGLE_PAY", payU["type"]!!.jsonPrimitive.content)
        assertEquals("wallet-token-1", payU["value"]!!.jsonPrimitive.content)
    }

    /** The payment activity of [type] that [host] started for its result, run ([act] on it), and its result handed back to [host]. */
    private fun <T : Activity> runForResult(host: FragmentActivity, type: Class<T>, act: (T) -> Unit) {
        val started = await("the ${type.simpleName}") { shadowOf(host).nextStartedActivityForResult?.takeIf { it.intent.component?.className == type.name } }
        val child = Robolectric.buildActivity(type, started.intent).setup().get()
        act(child)
        await("the ${type.simpleName}'s end") { child.takeIf { it.isFinishing } }
        shadowOf(host).receiveResult(started.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    }

    /** The wallet's sheet that the token activity opened answers [code] with [data]. */
    private fun answerWallet(tokenActivity: Activity, code: Int, data: Intent?) {
        val wallet = await("the wallet's sheet") { shadowOf(tokenActivity).nextStartedActivityForResult }
        assertEquals(GooglePayService.ACTION_PAY, wallet.intent.action)
        shadowOf(tokenActivity).receiveResult(wallet.intent, code, data)
    }
}
