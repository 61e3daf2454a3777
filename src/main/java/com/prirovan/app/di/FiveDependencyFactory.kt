/*
 * Builds a LocaleManager for Koin from five unqualified scope bindings: LocaleStore,
 * UserInteractor, UserProfileInteractor, AnalyticsTracker and ConfigService. They are resolved in
 * that order, which matches the constructor's argument order.
 */
package com.prirovan.app.di

import analytics.AnalyticsTracker
import config.ConfigService
import locale.LocaleManager
import locale.LocaleStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import user.UserInteractor
import user.UserProfileInteractor

internal object FiveDependencyFactory : Function2<Scope, ParametersHolder, LocaleManager> {
    override fun invoke(scope: Scope, params: ParametersHolder): LocaleManager {
        // Each get throws if its type has no definition reachable from this scope. The incoming
        // ParametersHolder is forwarded to none of them.
        return LocaleManager(
            scope.get<LocaleStore>(LocaleStore::class, null, null),
            scope.get<UserInteractor>(UserInteractor::class, null, null),
            scope.get<UserProfileInteractor>(UserProfileInteractor::class, null, null),
            scope.get<AnalyticsTracker>(AnalyticsTracker::class, null, null),
            scope.get<ConfigService>(ConfigService::class, null, null)
        )
    }
}
