/*
 * Builds ProductCategoryViewModel for Koin by hand. Two positional parameters carry the category
 * id and name, and five collaborators come from the scope without qualifiers.
 */
package com.prirovan.app.di

import category.CategoryInteractor
import category.CategoryRepository
import com.prirovan.app.data.tracking.shop.ShopTracker
import com.prirovan.app.presentation.dashboard.shop.products.category.ProductCategoryViewModel
import errors.ErrorReporter
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import productlist.ProductListInteractor

internal object ProductCategoryViewModelCreator : Lambda<ProductCategoryViewModel>(2),
    (Scope, ParametersHolder) -> ProductCategoryViewModel {
    /**
     * Parameter order matters. parametersOf("c1", "Shoes") yields categoryId "c1" and categoryName
     * "Shoes", and swapping the arguments swaps the fields without an error because both are
     * strings. Passing fewer than two parameters makes elementAt throw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Scope, params: ParametersHolder): ProductCategoryViewModel {
        // Each scope.get throws if its type has no definition reachable from this scope.
        return ProductCategoryViewModel(
            categoryId = params.elementAt<Any?>(0, String::class) as String?,
            categoryName = params.elementAt<Any?>(1, String::class) as String?,
            categoryRepository = scope.get(CategoryRepository::class, null, null),
            categoryInteractor = scope.get(CategoryInteractor::class, null, null),
            productListInteractor = scope.get(ProductListInteractor::class, null, null),
            errorReporter = scope.get(ErrorReporter::class, null, null),
            shopTracker = scope.get(ShopTracker::class, null, null)
        )
    }
}
