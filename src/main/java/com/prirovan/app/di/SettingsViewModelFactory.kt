/*
 * Builds a SettingsViewModel through Koin's reflective newInstance, which resolves every
 * constructor argument from the given parameters or a scope definition at creation time.
 */
package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import com.prirovan.app.presentation.dashboard.more.settings.SettingsViewModel
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SettingsViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel =
        scope.newInstance(SettingsViewModel::class, params)
}
