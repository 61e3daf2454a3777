/*
 * Creates PrivacyAgreementViewModel for Koin by reflection, resolving its constructor arguments
 * from the call's parameters or from the scope.
 */
package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import com.prirovan.app.presentation.dashboard.home.agreements.privacy.PrivacyAgreementViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PrivacyAgreementViewModelCreator : Lambda<ViewModel>(2),
    (Scope, ParametersHolder) -> ViewModel {
    /**
     * The instance is returned as ViewModel, and no parameter is read explicitly before reflection
     * builds it.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return scope.newInstance(PrivacyAgreementViewModel::class, params)
    }

}
