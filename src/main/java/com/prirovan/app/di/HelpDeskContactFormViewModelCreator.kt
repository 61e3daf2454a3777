/*
 * Creates HelpDeskContactFormViewModel for Koin by reflection, filling its constructor from the
 * supplied parameters or from definitions in the scope.
 */
package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import com.prirovan.app.presentation.dashboard.more.helpDesk.contact.form.HelpDeskContactFormViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HelpDeskContactFormViewModelCreator : Lambda<ViewModel>(2),
    (Scope, ParametersHolder) -> ViewModel {
    /**
     * The instance is returned as ViewModel, and no parameters are read or checked before it is
     * built.
     */
    override operator fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return scope.newInstance(HelpDeskContactFormViewModel::class, params)
    }

}
