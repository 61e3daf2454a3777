package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import nx.b_2
import org.koin.core.scope.Scope
import com.prirovan.app.presentation.shared.viewmodel.ScrollSharedViewModel

/**
 * Lambda arity 2 matches invoke's scope and params pair; changing either breaks the function type.
 */
class ScrollSharedViewModelCreator : Lambda<ViewModel>(2),
    (Scope, qx.a_2) -> ViewModel {
    override operator fun invoke(scope: Scope, params: qx.a_2): ViewModel {
        return b_2.c(scope, ScrollSharedViewModel::class, params)
    }

}
