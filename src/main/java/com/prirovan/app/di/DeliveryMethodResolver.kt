/*
 * Serves DeliveryMethodSource by returning the scope's CheckoutStateHolder, so delivery method
 * lookups share that single scoped state object; parameters are ignored.
 */
package com.prirovan.app.di

import checkout.CheckoutStateHolder
import domain.DeliveryMethodSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeliveryMethodResolver : (Scope, ParametersHolder) -> DeliveryMethodSource {

    override fun invoke(
        factory: Scope,
        it: ParametersHolder
    ): DeliveryMethodSource {
        return factory.get<CheckoutStateHolder>()
    }
}
