/*
 * Koin definition function that builds a NavigationTracker, drawing its constructor arguments from
 * the supplied scope and parameters.
 */
package com.prirovan.app.di

import navigation.NavigationTracker
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NavigationTrackerFactory : (Scope, ParametersHolder) -> NavigationTracker {
    override fun invoke(scope: Scope, params: ParametersHolder): NavigationTracker =
        scope.newInstance(NavigationTracker::class, params)
}
