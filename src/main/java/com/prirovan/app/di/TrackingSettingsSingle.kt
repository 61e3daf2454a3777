/*
 * Koin definition function that builds TrackingSettings, resolving its constructor arguments from
 * the given scope and the caller's parameters.
 */
package com.prirovan.app.di

import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import settings.TrackingSettings

class TrackingSettingsSingle : (Scope, ParametersHolder) -> TrackingSettings {
    override fun invoke(scope: Scope, params: ParametersHolder): TrackingSettings =
        scope.newInstance(TrackingSettings::class, params)
}
