/*
 * Creates an OrderDetailsViewModel from the order id, taken as the first Koin parameter, plus an
 * orders repository, a details helper and an error reporter resolved from the scope.
 */
package com.prirovan.app.di

import com.prirovan.app.presentation.dashboard.more.orders.details.OrderDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

private object OrderDetailsViewModelFactory :
    (Scope, ParametersHolder) -> OrderDetailsViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder) = OrderDetailsViewModel(
        orderId = params.component1(),
        ordersRepository = scope.get(),
        orderDetailsHelper = scope.get(),
        errorReporter = scope.get(),
    )
}
