/*
 * Creates a UserOrdersInteractor through Koin's newInstance with the caller's parameters. It is
 * returned as Any, so users must cast it.
 */
package com.prirovan.app.di

import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import user.UserOrdersInteractor

class DomainFactory10 : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return scope.newInstance(UserOrdersInteractor::class, params)
    }
}
