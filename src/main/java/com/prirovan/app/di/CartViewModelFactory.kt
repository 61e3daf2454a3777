/*
 * Builds a CartViewModel through Koin's reflective newInstance, so constructor arguments are
 * resolved from the passed parameters and the scope without being listed here.
 */
package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import com.prirovan.app.presentation.dashboard.cart.CartViewModel
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CartViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel =
        scope.newInstance(CartViewModel::class, params)
}
