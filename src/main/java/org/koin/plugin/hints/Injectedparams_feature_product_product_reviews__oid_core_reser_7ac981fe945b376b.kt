/*
 * Internal empty hint naming ProductReviewsViewModel and taking ProductReviewsArguments, so it is
 * visible only within its module.
 */
package org.koin.plugin.hints

import unnamed.KoinHint
import com.weltetro.product.reviews.viewmodel.ProductReviewsArguments

@KoinHint
internal fun injectedparams_com_weltetro_product_reviews_viewmodel_ProductReviewsViewModel(arguments: ProductReviewsArguments) {
}
