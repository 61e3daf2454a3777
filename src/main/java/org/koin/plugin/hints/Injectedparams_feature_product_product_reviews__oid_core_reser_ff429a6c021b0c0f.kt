package org.koin.plugin.hints

import unnamed.KoinHint
import unnamed.ProductReviewsGalleryArguments

/**
 * The gallery variant uses its own ProductReviewsGalleryArguments type, not
 * ProductReviewsArguments.
 */
@KoinHint
public fun injectedparams_com_weltetro_product_reviews_viewmodel_ProductReviewsGalleryViewModel(arguments: ProductReviewsGalleryArguments) {
}
