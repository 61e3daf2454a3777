/*
 * Builds an AddressesViewModel for Koin by reflection with newInstance, which fills each
 * constructor argument from the given parameters or from the scope's definitions.
 */
package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import com.prirovan.app.presentation.dashboard.more.account.addresses.AddressesViewModel
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AddressesViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel =
        scope.newInstance(AddressesViewModel::class, params)
}
