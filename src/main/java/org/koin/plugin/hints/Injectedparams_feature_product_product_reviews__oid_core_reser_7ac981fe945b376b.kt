package org.koin.plugin.hints

import unnamed.KoinHint
import unnamed.ProductReviewsArguments

/**
 * ProductReviewsViewModel takes a single ProductReviewsArguments object named arguments.
 */
@KoinHint
public fun injectedparams_com_weltetro_product_reviews_viewmodel_ProductReviewsViewModel(arguments: ProductReviewsArguments) {
}
