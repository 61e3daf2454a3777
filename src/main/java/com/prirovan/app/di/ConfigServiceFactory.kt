/*
 * Builds a ConfigService for Koin from the scope's unqualified RemoteClient binding, ignoring
 * caller parameters. A missing RemoteClient definition makes scope.get throw.
 */
package com.prirovan.app.di

import config.ConfigService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import remote.RemoteClient

internal object ConfigServiceFactory : Function2<Scope, ParametersHolder, ConfigService> {
    override fun invoke(scope: Scope, params: ParametersHolder): ConfigService {
        return ConfigService(
            scope.get<RemoteClient>(RemoteClient::class, null, null)
        )
    }
}
