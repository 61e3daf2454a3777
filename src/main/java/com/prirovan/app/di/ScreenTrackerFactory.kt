/*
 * Koin definition function that builds a PaymentResultHandler, imported here under the alias
 * ScreenTracker, resolving its constructor arguments from the scope and parameters.
 */
package com.prirovan.app.di

import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import payment.PaymentResultHandler as ScreenTracker

class ScreenTrackerFactory : (Scope, ParametersHolder) -> ScreenTracker {
    override fun invoke(scope: Scope, params: ParametersHolder): ScreenTracker =
        scope.newInstance(ScreenTracker::class, params)
}
