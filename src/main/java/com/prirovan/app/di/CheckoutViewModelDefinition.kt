/*
 * Builds the checkout view model for Koin and passes its initial checkout data on to the scope's
 * checkout interactor definition.
 */
package com.prirovan.app.di

import checkout.CheckoutInteractor

import checkout.CheckoutViewModel

import com.prirovan.core.data.CoreCheckoutInitialData

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CheckoutViewModelDefinition : (Scope, ParametersHolder) -> CheckoutViewModel {
    override fun invoke(
        checkoutScope: Scope,
        qualifier: ParametersHolder,
    ): CheckoutViewModel {
        // The first parameter is rewrapped in CheckoutParameters, so the interactor gets the same
        // CoreCheckoutInitialData as its own parameter 0.
        return CheckoutViewModel(
            checkoutInteractor = checkoutScope.get(CheckoutInteractor::class, null, CheckoutParameters(qualifier.elementAt(0, CoreCheckoutInitialData::class))),
            checkoutSettings = checkoutScope.get(),
        )
    }
}
