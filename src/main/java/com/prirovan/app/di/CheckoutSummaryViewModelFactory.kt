/*
 * Creates a CheckoutSummaryViewModel from four scope lookups, each resolved by its declared type:
 * the cart, checkout and products repositories plus an error reporter. The passed parameters are
 * not read.
 */
package com.prirovan.app.di

import com.prirovan.app.presentation.checkout.summary.CheckoutSummaryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object CheckoutSummaryViewModelFactory : (Scope, ParametersHolder) -> CheckoutSummaryViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) = CheckoutSummaryViewModel(
        cartRepository = scope.get(),
        checkoutRepository = scope.get(),
        productsRepository = scope.get(),
        errorReporter = scope.get(),
    )
}
