package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import com.prirovan.app.presentation.dashboard.more.account.AccountViewModel
import kotlin.jvm.internal.Lambda
import nx.b_2
import org.koin.core.scope.Scope

/**
 * Lambda arity 2 matches the scope and params taken by invoke.
 */
class AccountViewModelCreator : Lambda<ViewModel>(2),
    (Scope, qx.a_2) -> ViewModel {
    override fun invoke(scope: Scope, params: qx.a_2): ViewModel {
        return b_2.c(scope, AccountViewModel::class, params)
    }
}
