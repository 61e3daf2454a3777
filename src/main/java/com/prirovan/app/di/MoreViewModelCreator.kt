/*
 * Creates MoreViewModel for Koin by reflection, filling its constructor from the parameters or
 * from definitions in the scope.
 */
package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import com.prirovan.app.presentation.dashboard.more.MoreViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MoreViewModelCreator : Lambda<ViewModel>(2),
    (Scope, ParametersHolder) -> ViewModel {
    /**
     * This matches the shape of a Koin definition, taking the scope first and the parameters
     * second.
     */
    override operator fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return scope.newInstance(MoreViewModel::class, params)
    }
}
