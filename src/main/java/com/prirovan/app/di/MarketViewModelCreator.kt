package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import com.prirovan.app.presentation.market.MarketViewModel
import kotlin.jvm.internal.Lambda
import nx.b_2
import org.koin.core.scope.Scope

/**
 * Arity 2 handed to Lambda must equal invoke's scope and params count.
 */
class MarketViewModelCreator : Lambda<ViewModel>(2),
    (Scope, qx.a_2) -> ViewModel {
    override operator fun invoke(scope: Scope, params: qx.a_2): ViewModel {
        return b_2.c(scope, MarketViewModel::class, params)
    }

}
