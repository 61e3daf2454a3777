/*
 * Builds the cart quantity view model for Koin from the cart product, passed as the first
 * parameter, plus three services taken from the given scope.
 */
package com.prirovan.app.di

import com.prirovan.app.presentation.dashboard.cart.quantity.ProductQuantityViewModel as CartQuantityViewModel
import com.prirovan.core.data.CoreCartProduct

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CartQuantityViewModelDefinition : (Scope, ParametersHolder) -> CartQuantityViewModel {
    override fun invoke(quantityScope: Scope, qualifier: ParametersHolder): CartQuantityViewModel {
        // Parameter index 0 must hold a CoreCartProduct; the rest come from the scope.
        return CartQuantityViewModel(
            cartProduct = qualifier.elementAt(0, CoreCartProduct::class),
            cartInteractor = quantityScope.get(),
            errorReporter = quantityScope.get(),
            analyticsTracker = quantityScope.get(),
        )
    }
}
