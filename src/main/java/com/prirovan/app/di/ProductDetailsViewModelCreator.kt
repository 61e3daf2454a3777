/*
 * Builds ProductDetailsViewModel for Koin by hand. Parameters at positions 0 and 1 become the
 * product id and slug, and five collaborators are resolved from the scope.
 */
package com.prirovan.app.di

import com.prirovan.app.data.tracking.shop.ShopTracker
import com.prirovan.app.presentation.product.details.ProductDetailsViewModel
import errors.ErrorReporter
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import product.ProductRepository
import review.ProductReviewInteractor
import variant.ProductVariantInteractor

internal object ProductDetailsViewModelCreator : Lambda<ProductDetailsViewModel>(2), (Scope, ParametersHolder) -> ProductDetailsViewModel {
    /**
     * Either position may hold null. For example, parametersOf(null, "red-shoe") gives a null
     * productId and the slug "red-shoe". Supplying fewer than two values makes elementAt throw,
     * and a non-String value fails its cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Scope, params: ParametersHolder): ProductDetailsViewModel {
        // The five scope lookups use no qualifier, so each type must have one unqualified
        // definition available.
        return ProductDetailsViewModel(
            productId = params.elementAt<Any?>(0, String::class) as String?,
            productSlug = params.elementAt<Any?>(1, String::class) as String?,
            productRepository = scope.get(ProductRepository::class, null, null),
            productVariantInteractor = scope.get(ProductVariantInteractor::class, null, null),
            errorReporter = scope.get(ErrorReporter::class, null, null),
            productReviewInteractor = scope.get(ProductReviewInteractor::class, null, null),
            shopTracker = scope.get(ShopTracker::class, null, null)
        )
    }
}
