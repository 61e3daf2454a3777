/*
 * Koin definition function that builds a WishlistTracker, filling its constructor arguments from
 * the supplied scope and passed parameters.
 */
package com.prirovan.app.di

import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import wishlist.WishlistTracker

class WishlistTrackerSingle : (Scope, ParametersHolder) -> WishlistTracker {
    override fun invoke(scope: Scope, params: ParametersHolder): WishlistTracker =
        scope.newInstance(WishlistTracker::class, params)
}
