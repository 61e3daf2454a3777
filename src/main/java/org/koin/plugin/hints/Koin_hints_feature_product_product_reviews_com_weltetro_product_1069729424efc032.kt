/*
 * Lists fourteen annotated empty functions for the reviews module, whose names include di_module
 * and end in either factory or viewmodel, each taking one contributed parameter. Within each name
 * the parameter type is the only thing telling the overloads apart, so adding a type twice under
 * one name breaks compilation, while the same type under both names is allowed by the language.
 * Bodies are empty; only the signatures carry information.
 */
package org.koin.plugin.hints

import unnamed.KoinHint
import unnamed.LinkedMapHolder
import unnamed.NoOpLayout
import unnamed.ProductScope
import unnamed.ReviewsComponent
import unnamed.ReviewsController
import unnamed.ReviewsDependency
import unnamed.ReviewsHandler
import unnamed.ReviewsPageViewModel
import unnamed.ReviewsProvider
import unnamed.ReviewsScreenViewModel
import unnamed.ReviewsService
import unnamed.ReviewsViewModel
import unnamed.SessionHolder
import unnamed.SourceHolder

@KoinHint
fun componentscan_com_weltetro_product_reviews_di_module_ReviewsModule_factory(
    contributed: ReviewsComponent
) {
}

@KoinHint
fun componentscan_com_weltetro_product_reviews_di_module_ReviewsModule_viewmodel(
    contributed: ReviewsViewModel
) {
}

@KoinHint
fun componentscan_com_weltetro_product_reviews_di_module_ReviewsModule_factory(
    contributed: ReviewsDependency
) {
}

/**
 * ProductScope and, further down, NoOpLayout are viewmodel entries whose type names do not end in
 * ViewModel; the suffix is set by the function name alone.
 */
@KoinHint
fun componentscan_com_weltetro_product_reviews_di_module_ReviewsModule_viewmodel(
    contributed: ProductScope
) {
}

@KoinHint
fun componentscan_com_weltetro_product_reviews_di_module_ReviewsModule_factory(
    contributed: SourceHolder
) {
}

@KoinHint
fun componentscan_com_weltetro_product_reviews_di_module_ReviewsModule_viewmodel(
    contributed: ReviewsScreenViewModel
) {
}

@KoinHint
fun componentscan_com_weltetro_product_reviews_di_module_ReviewsModule_factory(
    contributed: ReviewsProvider
) {
}

@KoinHint
fun componentscan_com_weltetro_product_reviews_di_module_ReviewsModule_viewmodel(
    contributed: ReviewsPageViewModel
) {
}

@KoinHint
fun componentscan_com_weltetro_product_reviews_di_module_ReviewsModule_factory(
    contributed: ReviewsService
) {
}

@KoinHint
fun componentscan_com_weltetro_product_reviews_di_module_ReviewsModule_viewmodel(
    contributed: NoOpLayout
) {
}

@KoinHint
fun componentscan_com_weltetro_product_reviews_di_module_ReviewsModule_factory(
    contributed: ReviewsHandler
) {
}

@KoinHint
fun componentscan_com_weltetro_product_reviews_di_module_ReviewsModule_factory(
    contributed: LinkedMapHolder
) {
}

@KoinHint
fun componentscan_com_weltetro_product_reviews_di_module_ReviewsModule_factory(
    contributed: SessionHolder
) {
}

@KoinHint
fun componentscan_com_weltetro_product_reviews_di_module_ReviewsModule_factory(
    contributed: ReviewsController
) {
}
