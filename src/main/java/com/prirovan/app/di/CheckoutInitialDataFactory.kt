/*
 * Koin factory building a CheckoutInitialDataSource from the cart of the passed initial data, plus
 * a service and a cache taken from the scope.
 */
package com.prirovan.app.di

import com.prirovan.core.data.CoreCheckoutInitialData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import service.CheckoutInitialDataSource

object CheckoutInitialDataFactory : (Scope, ParametersHolder) -> CheckoutInitialDataSource {

    override fun invoke(scope: Scope, params: ParametersHolder): CheckoutInitialDataSource {
        // Callers must supply CoreCheckoutInitialData as the first parameter.
        val (checkoutInitialData: CoreCheckoutInitialData) = params
        return CheckoutInitialDataSource(
            cartCodeHolder = checkoutInitialData.cart,
            checkoutService = scope.get(),
            checkoutCache = scope.get()
        )
    }
}
