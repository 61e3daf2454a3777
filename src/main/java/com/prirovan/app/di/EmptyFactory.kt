/*
 * Returns a new NavigationMapper on every call and uses nothing from the scope or parameters it
 * receives.
 */
package com.prirovan.app.di

import navigation.NavigationMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EmptyFactory : Function2<Scope, ParametersHolder, NavigationMapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): NavigationMapper {
        return NavigationMapper()
    }
}
