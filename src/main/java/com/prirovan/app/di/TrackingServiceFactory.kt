/*
 * Builds a TrackingService from the EventTracker and TrackingSettings found in the given scope and
 * ignores any passed parameters. The factory itself is a single shared object.
 */
package com.prirovan.app.di

import events.EventTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import settings.TrackingSettings
import tracking.TrackingService

internal object TrackingServiceFactory : (Scope, ParametersHolder) -> TrackingService {
    override fun invoke(scope: Scope, params: ParametersHolder): TrackingService =
        TrackingService(scope.get<EventTracker>(), scope.get<TrackingSettings>())
}
