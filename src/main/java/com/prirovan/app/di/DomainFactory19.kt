/*
 * Creates a NotificationsInteractor through Koin's newInstance, forwarding the caller's
 * parameters. It is returned as Any, so users must cast it to use it.
 */
package com.prirovan.app.di

import notifications.NotificationsInteractor
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DomainFactory19 : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return scope.newInstance(NotificationsInteractor::class, params)
    }
}
