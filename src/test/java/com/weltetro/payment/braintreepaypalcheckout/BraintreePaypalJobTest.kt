package com.weltetro.payment.braintreepaypalcheckout

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import base.IntentExtras
import com.prirovan.app.await
import com.prirovan.server.ShopServerRule
import com.weltetro.payment.braintreepaypalcheckout.presentation.activity.BraintreePaypalCheckoutPaymentActivity
import data.PaypalEvent
import data.PaypalViewData
import model.Price
import navigation.ActivityResult
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * PayPal through Braintree's client library, started by its intent as the payment module's host starts it: Braintree's
 * servers can't be reached from here, so the flow fails, and the activity ends with the payment's failure for its starter
 * (the payment left unpaid).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BraintreePaypalJobTest {
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun aPaypalPaymentThatBraintreeCantStartEndsAsAFailure() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val viewData = PaypalViewData("payment-1", "sandbox_key_merchant", false, Price(112.98, "PLN"))
        val intent = BraintreePaypalCheckoutPaymentActivity.createIntent(
            { ComponentName(context, BraintreePaypalCheckoutPaymentActivity::class.java) }, viewData, ActivityResult("paypal"))
        val activity = Robolectric.buildActivity(BraintreePaypalCheckoutPaymentActivity::class.java, intent).setup().get()

        await("the activity's end") { activity.takeIf { it.isFinishing } }
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        @Suppress("DEPRECATION")
        assertEquals(PaypalEvent.Failure("payment-1"), result.resultIntent.getParcelableExtra<PaypalEvent>(IntentExtras.RESULT))
        assertEquals(ActivityResult("paypal"), IntentExtras.activityResultOf(result.resultIntent))
    }
}
