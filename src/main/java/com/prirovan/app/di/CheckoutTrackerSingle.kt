/*
 * Koin definition function that builds a CheckoutTracker, resolving each constructor argument from
 * the given scope or the caller's parameters.
 */
package com.prirovan.app.di

import checkout.CheckoutTracker
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CheckoutTrackerSingle : (Scope, ParametersHolder) -> CheckoutTracker {
    override fun invoke(scope: Scope, params: ParametersHolder): CheckoutTracker =
        scope.newInstance(CheckoutTracker::class, params)
}
