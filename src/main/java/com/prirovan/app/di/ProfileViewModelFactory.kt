/*
 * Creates a ProfileViewModel reflectively via newInstance, resolving its constructor arguments
 * from the given parameters and the Koin scope.
 */
package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import profile.ProfileViewModel

class ProfileViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel =
        scope.newInstance(ProfileViewModel::class, params)
}
