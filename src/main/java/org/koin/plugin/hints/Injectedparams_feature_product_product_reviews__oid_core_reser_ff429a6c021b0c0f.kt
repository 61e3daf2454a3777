/*
 * Internal empty hint naming ProductReviewsGalleryViewModel; because it is internal, its parameter
 * type need not be visible outside the module.
 */
package org.koin.plugin.hints

import unnamed.KoinHint
import com.weltetro.product.reviews.viewmodel.ProductReviewsGalleryArguments

@KoinHint
internal fun injectedparams_com_weltetro_product_reviews_viewmodel_ProductReviewsGalleryViewModel(arguments: ProductReviewsGalleryArguments) {
}
