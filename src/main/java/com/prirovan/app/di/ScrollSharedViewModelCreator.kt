/*
 * Creates ScrollSharedViewModel for Koin by reflection, resolving its constructor arguments from
 * the given parameters or from the scope.
 */
package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import com.prirovan.app.presentation.shared.viewmodel.ScrollSharedViewModel

class ScrollSharedViewModelCreator : Lambda<ViewModel>(2),
    (Scope, ParametersHolder) -> ViewModel {
    /**
     * Like the other reflective creators, this returns plain ViewModel and validates none of its
     * inputs.
     */
    override operator fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return scope.newInstance(ScrollSharedViewModel::class, params)
    }

}
