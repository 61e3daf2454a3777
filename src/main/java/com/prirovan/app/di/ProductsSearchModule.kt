/*
 * Registers the category products and filters view models with Koin. Each registration hands its
 * scope and parameters to a private factory object. The factory takes the category id from the
 * first parameter and resolves the remaining five constructor arguments from the scope by type.
 */
package com.prirovan.app.di

import com.prirovan.app.presentation.dashboard.shop.products.search.CategoryProductsViewModel
import com.prirovan.app.presentation.dashboard.shop.products.search.filters.FiltersViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProductsSearchModule {

    fun defineModule(module: Module) = module.run {
        viewModel { params -> ProductsSearchViewModelFactory(this, params) }
        viewModel { params -> FiltersViewModelFactory(this, params) }
    }

    private object ProductsSearchViewModelFactory :
        (Scope, ParametersHolder) -> CategoryProductsViewModel {
        override fun invoke(scope: Scope, params: ParametersHolder): CategoryProductsViewModel {
            // Destructuring calls component1 on the holder, so the first injected parameter must
            // be a String category id, or creation fails.
            val (categoryId: String) = params
            return CategoryProductsViewModel(
                categoryId,
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
            )
        }
    }

    private object FiltersViewModelFactory :
        (Scope, ParametersHolder) -> FiltersViewModel {
        override fun invoke(scope: Scope, params: ParametersHolder): FiltersViewModel {
            // Same contract as the products factory: callers must pass the category id first.
            val (categoryId: String) = params
            return FiltersViewModel(
                categoryId,
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
            )
        }
    }
}
