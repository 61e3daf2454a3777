package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import common.CommonViewModel
import kotlin.jvm.internal.Lambda
import nx.b_2
import org.koin.core.scope.Scope

/**
 * Arity 2 passed to Lambda must equal the two parameters of invoke, scope and params.
 */
class CommonViewModelCreator :
    Lambda<ViewModel>(2),
    (Scope, qx.a_2) -> ViewModel {
    override operator fun invoke(scope: Scope, params: qx.a_2): ViewModel {
        return b_2.c(
            scope, CommonViewModel::class, params
        )
    }
}
