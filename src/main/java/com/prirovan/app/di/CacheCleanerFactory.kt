/*
 * Builds a CacheCleaner for Koin around the scope's unqualified LocalStorage binding. Caller
 * parameters are not used, and a new cleaner is made per call.
 */
package com.prirovan.app.di

import cache.CacheCleaner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import storage.LocalStorage

internal object CacheCleanerFactory : Function2<Scope, ParametersHolder, CacheCleaner> {
    override fun invoke(scope: Scope, params: ParametersHolder): CacheCleaner {
        return CacheCleaner(
            scope.get<LocalStorage>(LocalStorage::class, null, null)
        )
    }
}
