/*
 * Builds a NotificationsViewModel reflectively with newInstance, so a new constructor argument
 * needs only a matching scope definition or parameter, not a change here.
 */
package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import notifications.NotificationsViewModel
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NotificationsViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel =
        scope.newInstance(NotificationsViewModel::class, params)
}
