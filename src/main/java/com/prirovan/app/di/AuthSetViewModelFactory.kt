/*
 * Creates an AuthSetViewModel whose auth token must come as the first Koin parameter, while the
 * repository, error reporter and analytics are resolved from the scope by type.
 */
package com.prirovan.app.di

import com.prirovan.app.presentation.auth.set.AuthSetViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object AuthSetViewModelFactory :
    (Scope, ParametersHolder) -> AuthSetViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) = AuthSetViewModel(
        authToken = params.component1(),
        repository = scope.get(),
        errorReporter = scope.get(),
        analytics = scope.get(),
    )
}
