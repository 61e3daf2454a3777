/*
 * Produces CommonViewModel for Koin by reflection, resolving its constructor arguments from the
 * given parameters or from the scope.
 */
package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import common.CommonViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CommonViewModelCreator :
    Lambda<ViewModel>(2),
    (Scope, ParametersHolder) -> ViewModel {
    /**
     * The arity of 2 given to Lambda matches the two inputs, the scope and the parameters.
     */
    override operator fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return scope.newInstance(
            CommonViewModel::class, params
        )
    }
}
