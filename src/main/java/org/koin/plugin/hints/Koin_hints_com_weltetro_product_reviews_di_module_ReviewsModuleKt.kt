/*
 * Fourteen empty KoinHint functions cover nine factory and five viewmodel contributions under two
 * shared names, resolved as overloads by their first parameter type. Each returns Unit and does
 * nothing when called, so the declarations hold all the information: the name, the annotation and
 * the parameter types. Viewmodel overloads take a second KoinBinding parameter, while factory
 * overloads take only the contributed type.
 */
package org.koin.plugin.hints

import com.weltetro.product.reviews.viewmodel.ReviewsViewModel
import unnamed.KoinBinding
import unnamed.KoinHint
import unnamed.ReviewsFactory1
import unnamed.ReviewsFactory2
import unnamed.ReviewsFactory3
import unnamed.ReviewsFactory4
import unnamed.ReviewsFactory5
import unnamed.ReviewsFactory6
import unnamed.ReviewsFactory7
import unnamed.ReviewsFactory8
import unnamed.ReviewsFactory9
import unnamed.ReviewsViewModel1
import unnamed.ReviewsViewModel2
import unnamed.ReviewsViewModel3
import unnamed.ReviewsViewModel4

@KoinHint
fun componentscan_com_weltetro_product_reviews_di_module_ReviewsModule_factory(
    contributed: ReviewsFactory1
) = Unit

/**
 * Overloads of one name differ only in their first parameter type; two hints with the same name
 * and the same contributed type would clash at compile time, so each contributed type appears once
 * per name.
 */
@KoinHint
fun componentscan_com_weltetro_product_reviews_di_module_ReviewsModule_viewmodel(
    contributed: ReviewsViewModel1,
    binding0: KoinBinding
) = Unit

@KoinHint
fun componentscan_com_weltetro_product_reviews_di_module_ReviewsModule_factory(
    contributed: ReviewsFactory2
) = Unit

@KoinHint
fun componentscan_com_weltetro_product_reviews_di_module_ReviewsModule_factory(
    contributed: ReviewsFactory3
) = Unit

@KoinHint
fun componentscan_com_weltetro_product_reviews_di_module_ReviewsModule_factory(
    contributed: ReviewsFactory4
) = Unit

@KoinHint
fun componentscan_com_weltetro_product_reviews_di_module_ReviewsModule_factory(
    contributed: ReviewsFactory5
) = Unit

@KoinHint
fun componentscan_com_weltetro_product_reviews_di_module_ReviewsModule_viewmodel(
    contributed: ReviewsViewModel2,
    binding0: KoinBinding
) = Unit

@KoinHint
fun componentscan_com_weltetro_product_reviews_di_module_ReviewsModule_factory(
    contributed: ReviewsFactory6
) = Unit

@KoinHint
fun componentscan_com_weltetro_product_reviews_di_module_ReviewsModule_viewmodel(
    contributed: ReviewsViewModel3,
    binding0: KoinBinding
) = Unit

@KoinHint
fun componentscan_com_weltetro_product_reviews_di_module_ReviewsModule_factory(
    contributed: ReviewsFactory7
) = Unit

@KoinHint
fun componentscan_com_weltetro_product_reviews_di_module_ReviewsModule_viewmodel(
    contributed: ReviewsViewModel4,
    binding0: KoinBinding
) = Unit

@KoinHint
fun componentscan_com_weltetro_product_reviews_di_module_ReviewsModule_factory(
    contributed: ReviewsFactory9
) = Unit

/**
 * This viewmodel type comes from com.weltetro.product.reviews.viewmodel rather than the unnamed
 * package; the hint shape stays the same, with KoinBinding as the second parameter.
 */
@KoinHint
fun componentscan_com_weltetro_product_reviews_di_module_ReviewsModule_viewmodel(
    contributed: ReviewsViewModel,
    binding0: KoinBinding
) = Unit

/**
 * This follows the viewmodel hint above; the order of top-level declarations has no effect on how
 * these overloads compile or resolve.
 */
@KoinHint
fun componentscan_com_weltetro_product_reviews_di_module_ReviewsModule_factory(
    contributed: ReviewsFactory8
) = Unit
