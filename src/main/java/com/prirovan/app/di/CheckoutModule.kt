/*
 * Registers the checkout definitions inside a Koin scope: the parameterised order checkout and
 * summary, the helper, the activity holder and the constructor-built repositories. It also adds
 * factories that expose OrderCheckout and PaymentMethodsRepository through narrower interfaces.
 */
package com.prirovan.app.di

import activity.ActivityHolder
import android.app.Activity
import checkout.CheckoutHelper
import checkout.KlarnaTokenSubmitter
import checkout.OrderCheckoutDetails
import checkout.OrderCheckoutSummary
import checkout.OrderRepository
import checkout.OrderSummary
import checkout.PaymentMethodFactory
import checkout.PaymentMethodsRepository
import com.prirovan.core.data.CoreOrderDetails
import com.prirovan.core.data.CurrencyFormatter
import order.OrderCheckout
import org.koin.core.parameter.parametersOf
import org.koin.dsl.ScopeDSL
import org.koin.dsl.scoped

internal object CheckoutModule : (ScopeDSL) -> Unit {

    override fun invoke(scopeDsl: ScopeDSL): Unit = with(scopeDsl) {
        // Scoped, so the orderDetails from the first resolution are kept, and later lookups in
        // this scope reuse that instance.
        scoped { (orderDetails: CoreOrderDetails) ->
            OrderCheckout(
                orderDetails = orderDetails,
                checkoutApi = get(),
                orderSummary = get { parametersOf(orderDetails) },
                orderRepository = get()
            )
        }
        scoped { CheckoutHelper(get(), get()) }
        scoped { (orderDetails: CoreOrderDetails) -> OrderSummary(CurrencyFormatter.format(orderDetails.currency), get()) }
        scoped { (activity: Activity) -> ActivityHolder(activity) }
        // Built by reflection from the constructor
        scoped<PaymentMethodsRepository>()
        scoped<OrderRepository>()

        scoped<KlarnaTokenSubmitter>()

        // Resolved without parameters, so OrderCheckout must already exist in the scope, or its
        // parameter destructuring fails.
        factory { get<OrderCheckout>() as OrderCheckoutSummary }
        factory { get<OrderCheckout>() as OrderCheckoutDetails }
        factory { get<PaymentMethodsRepository>() as PaymentMethodFactory }
    }
}
