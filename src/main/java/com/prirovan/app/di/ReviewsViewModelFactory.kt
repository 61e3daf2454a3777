/*
 * Creates a ReviewsViewModel through newInstance, which resolves each constructor argument at
 * runtime from the parameters or the Koin scope.
 */
package com.prirovan.app.di

import androidx.lifecycle.ViewModel
import org.koin.core.instance.newInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import reviews.ReviewsViewModel

class ReviewsViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ViewModel =
        scope.newInstance(ReviewsViewModel::class, params)
}
