/*
 * Builds a SettingsMenuViewModel via newInstance, letting Koin fill its constructor from the
 * supplied parameters or scope definitions. The result is returned typed as a plain ViewModel.
 */
package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import com.prirovan.app.presentation.dashboard.more.settings.SettingsMenuViewModel
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SettingsMenuViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel =
        scope.newInstance(SettingsMenuViewModel::class, params)
}
