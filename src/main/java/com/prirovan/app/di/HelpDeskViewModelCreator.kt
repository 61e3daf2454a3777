/*
 * Creates HelpDeskViewModel for Koin through reflection, resolving its constructor arguments from
 * the parameters or from the scope.
 */
package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import com.prirovan.app.presentation.dashboard.more.helpDesk.HelpDeskViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HelpDeskViewModelCreator : Lambda<ViewModel>(2),
    (Scope, ParametersHolder) -> ViewModel {
    /**
     * The instance is returned as plain ViewModel, so callers cast to reach its own members.
     */
    override operator fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return scope.newInstance(HelpDeskViewModel::class, params)
    }

}
