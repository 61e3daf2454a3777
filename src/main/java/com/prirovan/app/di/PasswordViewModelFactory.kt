/*
 * Builds a PasswordViewModel through Koin's reflective newInstance, which fills each constructor
 * argument from the passed parameters or from a matching scope definition.
 */
package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import com.prirovan.app.presentation.dashboard.more.account.password.PasswordViewModel
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PasswordViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel =
        scope.newInstance(PasswordViewModel::class, params)
}
