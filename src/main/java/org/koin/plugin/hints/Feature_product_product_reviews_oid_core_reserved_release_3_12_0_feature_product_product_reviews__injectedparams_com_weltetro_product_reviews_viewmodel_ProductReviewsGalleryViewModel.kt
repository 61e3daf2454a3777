/*
 * Records one ProductReviewsGalleryArguments parameter for the class spelled in the function name;
 * the body returns Unit.
 */
package org.koin.plugin.hints

import com.weltetro.product.reviews.viewmodel.ProductReviewsGalleryArguments
import unnamed.KoinHint

@KoinHint
fun injectedparams_com_weltetro_product_reviews_viewmodel_ProductReviewsGalleryViewModel(arguments: ProductReviewsGalleryArguments) = Unit
