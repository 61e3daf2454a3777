/*
 * Creates ProductViewModel for Koin from three dependencies found in the scope. Unlike the other
 * hand-written creators, it reads no parameters.
 */
package com.prirovan.app.di

import com.prirovan.app.presentation.product.ProductViewModel
import errors.ErrorReporter
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import product.ProductRepository
import products.ProductInteractor

internal object ProductViewModelCreator : Lambda<ProductViewModel>(2),
    (Scope, ParametersHolder) -> ProductViewModel {
    /**
     * Any values passed in params are ignored, so arguments given with parametersOf at the call
     * site have no effect on the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Scope, params: ParametersHolder): ProductViewModel {
        return ProductViewModel(
            productRepository = scope.get(ProductRepository::class, null, null),
            errorReporter = scope.get(ErrorReporter::class, null, null),
            productInteractor = scope.get(ProductInteractor::class, null, null)
        )
    }
}
