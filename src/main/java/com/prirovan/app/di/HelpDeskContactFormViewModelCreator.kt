package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import com.prirovan.app.presentation.dashboard.more.helpDesk.contact.form.HelpDeskContactFormViewModel
import kotlin.jvm.internal.Lambda
import nx.b_2
import org.koin.core.scope.Scope

/**
 * Lambda arity 2 mirrors invoke's scope and params arguments; keep them in step if either changes.
 */
class HelpDeskContactFormViewModelCreator : Lambda<ViewModel>(2),
    (Scope, qx.a_2) -> ViewModel {
    override operator fun invoke(scope: Scope, params: qx.a_2): ViewModel {
        return b_2.c(scope, HelpDeskContactFormViewModel::class, params)
    }

}
