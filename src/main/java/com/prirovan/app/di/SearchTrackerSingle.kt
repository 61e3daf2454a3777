/*
 * Koin definition function that builds a SearchTracker, filling its constructor arguments from the
 * supplied scope and the caller's parameters.
 */
package com.prirovan.app.di

import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import search.SearchTracker

class SearchTrackerSingle : (Scope, ParametersHolder) -> SearchTracker {
    override fun invoke(scope: Scope, params: ParametersHolder): SearchTracker =
        scope.newInstance(SearchTracker::class, params)
}
