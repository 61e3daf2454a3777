/*
 * Builds a CartInfo from a cart passed as a Koin parameter, combining its converted currency with
 * the scope's BagsAvailabilityProvider.
 */
package com.prirovan.app.di

import bags.BagsAvailabilityProvider
import com.prirovan.core.data.CoreCart
import com.prirovan.core.data.toCartCurrency
import domain.CartInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CartInfoFactory : (Scope, ParametersHolder) -> CartInfo {

    override fun invoke(scoped: Scope, params: ParametersHolder): CartInfo {
        // Destructuring reads parameter zero, so the cart must come first.
        val (cart: CoreCart) = params
        return CartInfo(
            cart.currency.toCartCurrency(),
            scoped.get<BagsAvailabilityProvider>()
        )
    }
}
