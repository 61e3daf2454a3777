/*
 * Koin definition function that builds an OrderTracker, resolving its constructor arguments from
 * the scope and the passed parameters.
 */
package com.prirovan.app.di

import order.OrderTracker
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OrderTrackerSingle : (Scope, ParametersHolder) -> OrderTracker {
    override fun invoke(scope: Scope, params: ParametersHolder): OrderTracker =
        scope.newInstance(OrderTracker::class, params)
}
