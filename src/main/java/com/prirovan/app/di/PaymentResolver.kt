/*
 * Serves PaymentSource from the scope's CheckoutStateHolder, the same object behind
 * DeliveryMethodSource, ignoring any parameters.
 */
package com.prirovan.app.di

import checkout.CheckoutStateHolder
import domain.PaymentSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PaymentResolver : (Scope, ParametersHolder) -> PaymentSource {

    override fun invoke(
        factory: Scope,
        it: ParametersHolder
    ): PaymentSource {
        return factory.get<CheckoutStateHolder>()
    }
}
