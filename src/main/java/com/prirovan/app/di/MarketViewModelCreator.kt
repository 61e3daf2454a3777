/*
 * Creates MarketViewModel for Koin through reflection, resolving its constructor arguments from
 * the passed parameters or from the scope.
 */
package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import com.prirovan.app.presentation.market.MarketViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MarketViewModelCreator : Lambda<ViewModel>(2),
    (Scope, ParametersHolder) -> ViewModel {
    /**
     * The result is typed only as ViewModel, so a cast is needed to use MarketViewModel members.
     */
    override operator fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return scope.newInstance(MarketViewModel::class, params)
    }

}
