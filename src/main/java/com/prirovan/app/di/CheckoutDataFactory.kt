/*
 * Assembles CheckoutData from three parts: initial data given as the first Koin parameter, the
 * scope's CheckoutSettings, and a CartInfo for that data's cart.
 */
package com.prirovan.app.di

import checkout.CheckoutData
import com.prirovan.core.data.CoreCheckoutInitialData
import domain.CartInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import settings.CheckoutSettings

object CheckoutDataFactory : (Scope, ParametersHolder) -> CheckoutData {

    override fun invoke(
        factory: Scope,
        params: ParametersHolder
    ): CheckoutData {
        val (checkoutInitialData: CoreCheckoutInitialData) = params
        // CartInfo is scoped, so only the first cart passed in a scope shapes it.
        return CheckoutData(
            checkoutInitialData,
            factory.get<CheckoutSettings>(),
            factory.get<CartInfo> { parametersOf(checkoutInitialData.cart) }
        )
    }
}
