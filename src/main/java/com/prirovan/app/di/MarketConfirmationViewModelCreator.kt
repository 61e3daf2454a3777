/*
 * Creates MarketConfirmationViewModel for Koin by reflection, taking its constructor arguments
 * from the supplied parameters or from the scope.
 */
package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import com.prirovan.app.presentation.market.MarketConfirmationViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MarketConfirmationViewModelCreator : Lambda<ViewModel>(2),
    (Scope, ParametersHolder) -> ViewModel {
    /**
     * Nothing is validated here, so a missing dependency shows up as an exception during this
     * call.
     */
    override operator fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return scope.newInstance(MarketConfirmationViewModel::class, params)
    }

}
