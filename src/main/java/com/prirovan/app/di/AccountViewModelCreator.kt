/*
 * Builds AccountViewModel for Koin by reflection, filling its constructor arguments from the
 * supplied parameters or from the scope.
 */
package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import com.prirovan.app.presentation.dashboard.more.account.AccountViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AccountViewModelCreator : Lambda<ViewModel>(2),
    (Scope, ParametersHolder) -> ViewModel {
    /**
     * The result is typed only as ViewModel, so a caller that needs AccountViewModel members must
     * cast it.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return scope.newInstance(AccountViewModel::class, params)
    }
}
