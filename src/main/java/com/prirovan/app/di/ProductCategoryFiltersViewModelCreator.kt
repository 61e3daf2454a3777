/*
 * Builds ProductCategoryFiltersViewModel for Koin. The first supplied parameter is passed as
 * categoryId, and the repository and error reporter are taken from the scope.
 */
package com.prirovan.app.di

import category.CategoryRepository
import com.prirovan.app.presentation.dashboard.shop.products.category.filters.ProductCategoryFiltersViewModel
import errors.ErrorReporter
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProductCategoryFiltersViewModelCreator : Lambda<ProductCategoryFiltersViewModel>(2),
    (Scope, ParametersHolder) -> ProductCategoryFiltersViewModel {
    /**
     * A null categoryId passes the String? cast. An empty parameter list makes elementAt throw,
     * and a non-String value fails the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Scope, params: ParametersHolder): ProductCategoryFiltersViewModel {
        return ProductCategoryFiltersViewModel(
            categoryId = params.elementAt<Any?>(0, String::class) as String?,
            categoryRepository = scope.get(CategoryRepository::class, null, null),
            errorReporter = scope.get(ErrorReporter::class, null, null)
        )
    }
}
