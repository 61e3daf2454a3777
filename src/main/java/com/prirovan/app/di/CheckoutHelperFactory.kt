/*
 * Koin factory function building a CheckoutHelper from two dependencies resolved in the given
 * scope; the parameters holder is not used.
 */
package com.prirovan.app.di

import checkout.CheckoutHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CheckoutHelperFactory : (Scope, ParametersHolder) -> CheckoutHelper {
    override fun invoke(scope: Scope, params: ParametersHolder): CheckoutHelper {
        return CheckoutHelper(
            checkoutDependencies = scope.get(),
            checkoutService = scope.get(),
        )
    }
}
