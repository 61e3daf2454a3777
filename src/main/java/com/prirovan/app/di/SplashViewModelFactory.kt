/*
 * Creates a SplashViewModel via Koin's reflective newInstance, filling each constructor argument
 * from the supplied parameters or a matching scope definition.
 */
package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import com.prirovan.app.presentation.splash.SplashViewModel
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SplashViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel =
        scope.newInstance(SplashViewModel::class, params)
}
