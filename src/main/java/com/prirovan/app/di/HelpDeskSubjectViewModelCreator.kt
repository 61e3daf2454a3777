package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import com.prirovan.app.presentation.dashboard.more.helpDesk.subject.HelpDeskSubjectViewModel
import kotlin.jvm.internal.Lambda
import nx.b_2
import org.koin.core.scope.Scope

/**
 * Arity 2 given to Lambda corresponds to invoke's two arguments, scope and params.
 */
class HelpDeskSubjectViewModelCreator : Lambda<ViewModel>(2),
    (Scope, qx.a_2) -> ViewModel {
    override operator fun invoke(scope: Scope, params: qx.a_2): ViewModel {
        return b_2.c(scope, HelpDeskSubjectViewModel::class, params)
    }

}
