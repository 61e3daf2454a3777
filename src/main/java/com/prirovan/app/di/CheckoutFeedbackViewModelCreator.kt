/*
 * Creates CheckoutFeedbackViewModel for Koin through reflection, taking its constructor arguments
 * from the passed parameters or from the scope.
 */
package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import com.prirovan.app.presentation.checkout.feedback.CheckoutFeedbackViewModel
import kotlin.jvm.internal.Lambda
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CheckoutFeedbackViewModelCreator  : Lambda<ViewModel>(2),
    (Scope, ParametersHolder) -> ViewModel {
    /**
     * Because it implements a two-argument function type, an instance can stand in for a Koin
     * definition lambda.
     */
    override operator fun invoke(scope: Scope, params: ParametersHolder): ViewModel {
        return scope.newInstance(CheckoutFeedbackViewModel::class, params)
    }

}
