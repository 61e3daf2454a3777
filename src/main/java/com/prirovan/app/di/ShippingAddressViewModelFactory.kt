/*
 * Creates a ShippingAddressViewModel for one address, whose id must be the first Koin parameter.
 * The addresses and countries repositories, the address validator, the error reporter and the
 * analytics tracker are each resolved from the scope by type.
 */
package com.prirovan.app.di

import com.prirovan.app.presentation.dashboard.more.account.addresses.shipping.ShippingAddressViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object ShippingAddressViewModelFactory :
    (Scope, ParametersHolder) -> ShippingAddressViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) = ShippingAddressViewModel(
        addressId = params.component1(),
        addressesRepository = scope.get(),
        countriesRepository = scope.get(),
        addressValidator = scope.get(),
        errorReporter = scope.get(),
        analyticsTracker = scope.get(),
    )
}
