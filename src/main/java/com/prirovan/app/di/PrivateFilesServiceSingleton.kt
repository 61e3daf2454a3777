/*
 * Builds a new PrivateFilesService on each call from the scope's unqualified LocalStorage and a
 * qualified File. The ParametersHolder is ignored.
 */
package com.prirovan.app.di

import files.PrivateFilesService
import java.io.File
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import storage.LocalStorage

internal object PrivateFilesServiceSingleton : Function2<Scope, ParametersHolder, PrivateFilesService> {
    override fun invoke(scope: Scope, params: ParametersHolder): PrivateFilesService {
        // The File lookup requires the privateFilesDir qualifier, so only a File definition
        // registered under that name can satisfy it.
        return PrivateFilesService(
            scope.get<LocalStorage>(LocalStorage::class, null, null),
            scope.get<File>(File::class, named("privateFilesDir"), null)
        )
    }
}
