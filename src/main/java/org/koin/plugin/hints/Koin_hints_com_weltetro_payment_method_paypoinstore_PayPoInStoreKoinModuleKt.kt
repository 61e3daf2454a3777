/*
 * Nine empty KoinHint functions share one name stem, split into factory and viewmodel variants,
 * and are told apart only by their parameter types. Each overload must therefore take a distinct
 * contributed type, or two declarations would have the same signature and clash. Every body
 * returns Unit, so calling one does nothing; what carries meaning is the declaration itself: the
 * name, the annotation and the parameter types.
 */
package org.koin.plugin.hints

import unnamed.KoinBinding
import unnamed.KoinHint
import unnamed.PayPoInStoreFactory1
import unnamed.PayPoInStoreFactory2
import unnamed.PayPoInStoreFactory3
import unnamed.PayPoInStoreFactory4
import unnamed.PayPoInStoreFactory5
import unnamed.PayPoInStoreFactory6
import unnamed.PayPoInStoreFactory7
import unnamed.PayPoInStoreViewModel1
import unnamed.PayPoInStoreViewModel2

@KoinHint
fun componentscan_com_weltetro_payment_method_paypoinstore_PayPoInStoreKoinModule_factory(
    contributed: PayPoInStoreFactory1
) = Unit

/**
 * The second parameter, binding0 of type KoinBinding, is what separates the viewmodel shape from
 * the factory shape; both viewmodel hints in this file have these two parameters, and all seven
 * factory hints have one.
 */
@KoinHint
fun componentscan_com_weltetro_payment_method_paypoinstore_PayPoInStoreKoinModule_viewmodel(
    contributed: PayPoInStoreViewModel1,
    binding0: KoinBinding
) = Unit

@KoinHint
fun componentscan_com_weltetro_payment_method_paypoinstore_PayPoInStoreKoinModule_factory(
    contributed: PayPoInStoreFactory2
) = Unit

@KoinHint
fun componentscan_com_weltetro_payment_method_paypoinstore_PayPoInStoreKoinModule_factory(
    contributed: PayPoInStoreFactory3
) = Unit

@KoinHint
fun componentscan_com_weltetro_payment_method_paypoinstore_PayPoInStoreKoinModule_factory(
    contributed: PayPoInStoreFactory4
) = Unit

@KoinHint
fun componentscan_com_weltetro_payment_method_paypoinstore_PayPoInStoreKoinModule_factory(
    contributed: PayPoInStoreFactory5
) = Unit

@KoinHint
fun componentscan_com_weltetro_payment_method_paypoinstore_PayPoInStoreKoinModule_viewmodel(
    contributed: PayPoInStoreViewModel2,
    binding0: KoinBinding
) = Unit

@KoinHint
fun componentscan_com_weltetro_payment_method_paypoinstore_PayPoInStoreKoinModule_factory(
    contributed: PayPoInStoreFactory6
) = Unit

@KoinHint
fun componentscan_com_weltetro_payment_method_paypoinstore_PayPoInStoreKoinModule_factory(
    contributed: PayPoInStoreFactory7
) = Unit
