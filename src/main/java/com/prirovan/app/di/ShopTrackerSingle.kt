/*
 * Koin definition function that builds a ShopTracker, resolving each constructor argument from the
 * given scope or from the passed parameters.
 */
package com.prirovan.app.di

import com.prirovan.app.data.tracking.shop.ShopTracker
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ShopTrackerSingle : (Scope, ParametersHolder) -> ShopTracker {
    override fun invoke(scope: Scope, params: ParametersHolder): ShopTracker =
        scope.newInstance(ShopTracker::class, params)
}
