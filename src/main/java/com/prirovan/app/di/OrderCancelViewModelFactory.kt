/*
 * Creates an OrderCancelViewModel for one order. The order id must be the first Koin parameter,
 * and the cancel repository and error reporter come from the scope.
 */
package com.prirovan.app.di

import com.prirovan.app.presentation.dashboard.more.orders.details.cancel.OrderCancelViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object OrderCancelViewModelFactory :
    (Scope, ParametersHolder) -> OrderCancelViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) = OrderCancelViewModel(
        orderId = params.component1(),
        orderCancelRepository = scope.get(),
        errorReporter = scope.get(),
    )
}
