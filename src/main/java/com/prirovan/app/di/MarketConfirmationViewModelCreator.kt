package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import com.prirovan.app.presentation.market.MarketConfirmationViewModel
import kotlin.jvm.internal.Lambda
import nx.b_2
import org.koin.core.scope.Scope

/**
 * Lambda arity 2 mirrors the two parameters invoke takes; keep them consistent when editing.
 */
class MarketConfirmationViewModelCreator : Lambda<ViewModel>(2),
    (Scope, qx.a_2) -> ViewModel {
    override operator fun invoke(scope: Scope, params: qx.a_2): ViewModel {
        return b_2.c(scope, MarketConfirmationViewModel::class, params)
    }

}
