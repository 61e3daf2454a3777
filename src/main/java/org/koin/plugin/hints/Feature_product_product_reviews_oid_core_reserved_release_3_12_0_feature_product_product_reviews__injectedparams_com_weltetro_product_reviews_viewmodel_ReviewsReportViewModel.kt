/*
 * Records one String parameter, reviewId, for the class spelled in the function name.
 */
package org.koin.plugin.hints

import unnamed.KoinHint

@KoinHint
fun injectedparams_com_weltetro_product_reviews_viewmodel_ReviewsReportViewModel(reviewId: String) = Unit
