package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import com.prirovan.app.presentation.auth.reset.PasswordResetViewModel
import kotlin.jvm.internal.Lambda
import nx.b_2
import org.koin.core.scope.Scope

/**
 * Arity 2 passed to Lambda equals invoke's two parameters, scope and params.
 */
class PasswordResetViewModelCreator : Lambda<ViewModel>(2),
    (Scope, qx.a_2) -> ViewModel {
    override operator fun invoke(scope: Scope, params: qx.a_2): ViewModel {
        return b_2.c(scope, PasswordResetViewModel::class, params)
    }

}
