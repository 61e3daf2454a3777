/*
 * Koin definition function that builds a ProductTracker, with each constructor argument resolved
 * from the given scope or the caller's parameters.
 */
package com.prirovan.app.di

import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import product.ProductTracker

class ProductTrackerSingle : (Scope, ParametersHolder) -> ProductTracker {
    override fun invoke(scope: Scope, params: ParametersHolder): ProductTracker =
        scope.newInstance(ProductTracker::class, params)
}
