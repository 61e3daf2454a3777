/*
 * Shows the PayPo payment screen for a PayPoPaymentViewData passed in the launching intent, and
 * hands every event the screen emits to finishWithResult. The companion builds that intent,
 * putting the data under the same extra key that onCreate reads, so the two keys must stay
 * identical. If the extra is missing or of another type, onCreate finishes with an error before
 * any screen content is set.
 */
package com.weltetro.payment.paypo.presentation.activity

import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import base.BaseActivity
import base.IntentFactory
import base.putActivityResult
import model.ActivityViewData
import navigation.ActivityResult
import paypo.PayPoPaymentViewData
import paypo.PayPoPaymentViewProps
import paypoui.PayPoPaymentScreen

class PayPoPaymentActivity : BaseActivity() {

    /**
     * Assigned in onCreate before setScreenContent; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var payPoViewData: PayPoPaymentViewData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The trailing !! turns a missing or wrongly typed extra into a NullPointerException,
        // which runCatching routes to onFailure.
        runCatching {
            // API 34 and above use the typed overload; older versions read an untyped Parcelable
            // and the safe cast yields null for any other type.
            payPoViewData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                intent.getParcelableExtra("PAY_PO_PAYMENT_ACTIVITY_DATA", PayPoPaymentViewData::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("PAY_PO_PAYMENT_ACTIVITY_DATA") as? PayPoPaymentViewData
            }!!
        }.onFailure {
            finishWithError()
            // This returns from onCreate itself, because onFailure is inline, so setScreenContent
            // never runs with payPoViewData unset.
            return
        }

        setScreenContent { layoutState ->
            PayPoPaymentScreen(
                layoutState = layoutState,
                props = PayPoPaymentViewProps(
                    viewData = payPoViewData,
                    onEvent = { event ->
                        finishWithResult(event)
                    }
                )
            )
        }
    }

    companion object : IntentFactory {
        fun createIntent(
            componentFactory: () -> ComponentName,
            paymentViewData: PayPoPaymentViewData,
            result: ActivityResult?
        ): Intent = Intent().apply {
            component = componentFactory()
            putExtra("PAY_PO_PAYMENT_ACTIVITY_DATA", paymentViewData)
            // The result callback is optional and is attached only when non-null.
            result?.let { callback ->
                putActivityResult(this, callback)
            }
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }

        override fun getActivityClass() = PayPoPaymentActivity::class.java

        /**
         * The unchecked cast throws ClassCastException if viewData is any other ActivityViewData
         * type.
         */
        override fun createIntentUntyped(
            componentFactory: () -> ComponentName,
            viewData: ActivityViewData,
            result: ActivityResult?
        ): Intent = createIntent(
            componentFactory = componentFactory,
            paymentViewData = viewData as PayPoPaymentViewData,
            result = result
        )
    }
}
