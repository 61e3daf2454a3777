/*
 * Creates TermsAgreementViewModel for Koin through reflection, taking its constructor arguments
 * from the supplied parameters or from the scope.
 */
package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import com.prirovan.app.presentation.dashboard.home.agreements.terms.TermsAgreementViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TermsAgreementViewModelCreator : Lambda<ViewModel>(2),
    (Scope, ParametersHolder) -> ViewModel {
    /**
     * The instance is returned typed as ViewModel, so a caller must cast it to reach the agreement
     * model's members.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return scope.newInstance(TermsAgreementViewModel::class, params)
    }

}
