/*
 * Empty hint naming ReviewsReportViewModel, taking one String reviewId.
 */
package org.koin.plugin.hints

import unnamed.KoinHint

@KoinHint
public fun injectedparams_com_weltetro_product_reviews_viewmodel_ReviewsReportViewModel(reviewId: String) {
}
