/*
 * Builds a SignedInEventSharedViewModel with newInstance, so Koin resolves its constructor
 * arguments at runtime from the passed parameters or from definitions in the scope.
 */
package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import com.prirovan.app.presentation.shared.viewmodel.SignedInEventSharedViewModel

class SignedInEventSharedViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel =
        scope.newInstance(SignedInEventSharedViewModel::class, params)
}
