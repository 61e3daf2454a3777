/*
 * Koin factory assembling CheckoutRepositories from the initial data passed as a parameter,
 * resolving each member from the scope, some with parameters derived from that data.
 */
package com.prirovan.app.di

import checkoutstate.CheckoutRepositories
import com.prirovan.core.data.CoreCheckoutInitialData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object CheckoutRepositoriesFactory : (Scope, ParametersHolder) -> CheckoutRepositories {

    override fun invoke(scope: Scope, params: ParametersHolder): CheckoutRepositories {
        val (checkoutInitialData: CoreCheckoutInitialData) = params
        // dataHolder and initialDataSource get the whole initial data, while summary gets only its
        // cart.
        return CheckoutRepositories(
            dataHolder = scope.get { parametersOf(checkoutInitialData) },
            summary = scope.get { parametersOf(checkoutInitialData.cart) },
            cache = scope.get(),
            checkoutStore = scope.get(),
            config = scope.get(),
            settings = scope.get(),
            initialDataSource = scope.get { parametersOf(checkoutInitialData) },
        )
    }
}
