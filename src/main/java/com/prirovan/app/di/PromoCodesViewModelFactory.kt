/*
 * Builds a PromoCodesViewModel with Koin's reflective newInstance, which looks up the
 * constructor's arguments at runtime in the passed parameters or the scope.
 */
package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import com.prirovan.app.presentation.dashboard.more.promoCodes.PromoCodesViewModel
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PromoCodesViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel =
        scope.newInstance(PromoCodesViewModel::class, params)
}
