/*
 * Builds a SessionRepository from the scope's unqualified LocalStorage, DeviceInfo,
 * UserPreferences and ProductsRepository bindings, resolved in constructor order. invoke
 * constructs a fresh instance on every call and ignores its parameters.
 */
package com.prirovan.app.di

import device.DeviceInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import preferences.UserPreferences
import products.ProductsRepository
import session.SessionRepository
import storage.LocalStorage

internal object FourDependencySingleton : Function2<Scope, ParametersHolder, SessionRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): SessionRepository {
        return SessionRepository(
            scope.get<LocalStorage>(LocalStorage::class, null, null),
            scope.get<DeviceInfo>(DeviceInfo::class, null, null),
            scope.get<UserPreferences>(UserPreferences::class, null, null),
            scope.get<ProductsRepository>(ProductsRepository::class, null, null)
        )
    }
}
