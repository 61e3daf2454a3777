/*
 * Builds a CacheReader for Koin around the scope's unqualified LocalStorage binding. The
 * ParametersHolder is ignored, and scope.get throws if LocalStorage has no definition.
 */
package com.prirovan.app.di

import cache.CacheReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import storage.LocalStorage

internal object CacheReaderFactory : Function2<Scope, ParametersHolder, CacheReader> {
    override fun invoke(scope: Scope, params: ParametersHolder): CacheReader {
        return CacheReader(
            scope.get<LocalStorage>(LocalStorage::class, null, null)
        )
    }
}
