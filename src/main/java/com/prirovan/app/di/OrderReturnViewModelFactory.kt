/*
 * Creates an OrderReturnViewModel from two positional Koin parameters, order id first and flow
 * second, so callers must pass them in that order. Both repositories and the error reporter come
 * from the scope.
 */
package com.prirovan.app.di

import com.prirovan.app.presentation.dashboard.more.orders.details.returns.OrderReturnViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object OrderReturnViewModelFactory :
    (Scope, ParametersHolder) -> OrderReturnViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) = OrderReturnViewModel(
        orderId = params.component1(),
        flow = params.component2(),
        repository = scope.get(),
        returnRepository = scope.get(),
        errorReporter = scope.get(),
    )
}
