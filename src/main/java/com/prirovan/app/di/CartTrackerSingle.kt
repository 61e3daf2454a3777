/*
 * Koin definition function that builds a CartTracker, filling its constructor arguments from the
 * scope and the passed parameters.
 */
package com.prirovan.app.di

import cart.CartTracker
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CartTrackerSingle : (Scope, ParametersHolder) -> CartTracker {
    override fun invoke(scope: Scope, params: ParametersHolder): CartTracker =
        scope.newInstance(CartTracker::class, params)
}
