/*
 * Creates an AgreementsViewModel by hand. The first Koin parameter supplies type, and the
 * repository and error reporter are resolved from the scope by their declared types.
 */
package com.prirovan.app.di

import com.prirovan.app.presentation.dashboard.home.agreements.AgreementsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AgreementsViewModelFactory :
    (Scope, ParametersHolder) -> AgreementsViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) = AgreementsViewModel(
        type = params.component1(),
        repository = scope.get(),
        errorReporter = scope.get(),
    )
}
