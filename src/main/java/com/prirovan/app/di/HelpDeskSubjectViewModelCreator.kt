/*
 * Creates HelpDeskSubjectViewModel for Koin by reflection, taking its constructor arguments from
 * the passed parameters or from the scope.
 */
package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import com.prirovan.app.presentation.dashboard.more.helpDesk.subject.HelpDeskSubjectViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HelpDeskSubjectViewModelCreator : Lambda<ViewModel>(2),
    (Scope, ParametersHolder) -> ViewModel {
    /**
     * Any constructor argument that is neither in params nor defined in the scope makes this call
     * throw.
     */
    override operator fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return scope.newInstance(HelpDeskSubjectViewModel::class, params)
    }

}
