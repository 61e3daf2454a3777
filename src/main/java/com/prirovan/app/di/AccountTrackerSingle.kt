/*
 * Koin definition function that builds an AccountTracker, resolving its constructor arguments from
 * the given scope and the caller's parameters.
 */
package com.prirovan.app.di

import account.AccountTracker
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AccountTrackerSingle : (Scope, ParametersHolder) -> AccountTracker {
    override fun invoke(scope: Scope, params: ParametersHolder): AccountTracker =
        scope.newInstance(AccountTracker::class, params)
}
