/*
 * Lists nine annotated empty functions for the PayPoInStore module under two names, seven ending
 * in factory and two in viewmodel, each with one contributed parameter. Kotlin picks among
 * same-named overloads by parameter type, so each type may appear once per name; the bodies do
 * nothing and only the signatures matter.
 */
package org.koin.plugin.hints

import unnamed.KoinHint
import unnamed.ObservePayPoInStoreEnabledViewModel
import unnamed.PayPoInStoreComponent
import unnamed.PayPoInStoreDependency
import unnamed.PayPoInStoreProvider
import unnamed.PayPoInStoreService
import unnamed.PayPoInStoreTermsChecker
import unnamed.PayPoInStoreViewModel
import unnamed.RedirectResolver
import unnamed.ServiceBinding

@KoinHint
fun componentscan_com_weltetro_payment_method_paypoinstore_PayPoInStoreKoinModule_factory(
    contributed: PayPoInStoreComponent
) {
}

/**
 * The viewmodel name here takes ObservePayPoInStoreEnabledViewModel; the only other viewmodel
 * overload in this file takes PayPoInStoreViewModel.
 */
@KoinHint
fun componentscan_com_weltetro_payment_method_paypoinstore_PayPoInStoreKoinModule_viewmodel(
    contributed: ObservePayPoInStoreEnabledViewModel
) {
}

@KoinHint
fun componentscan_com_weltetro_payment_method_paypoinstore_PayPoInStoreKoinModule_factory(
    contributed: RedirectResolver
) {
}

@KoinHint
fun componentscan_com_weltetro_payment_method_paypoinstore_PayPoInStoreKoinModule_viewmodel(
    contributed: PayPoInStoreViewModel
) {
}

@KoinHint
fun componentscan_com_weltetro_payment_method_paypoinstore_PayPoInStoreKoinModule_factory(
    contributed: PayPoInStoreDependency
) {
}

@KoinHint
fun componentscan_com_weltetro_payment_method_paypoinstore_PayPoInStoreKoinModule_factory(
    contributed: PayPoInStoreProvider
) {
}

@KoinHint
fun componentscan_com_weltetro_payment_method_paypoinstore_PayPoInStoreKoinModule_factory(
    contributed: PayPoInStoreService
) {
}

@KoinHint
fun componentscan_com_weltetro_payment_method_paypoinstore_PayPoInStoreKoinModule_factory(
    contributed: PayPoInStoreTermsChecker
) {
}

/**
 * ServiceBinding is entered under the factory name as the sole contributed parameter, unlike
 * binding0 in the payment error handler hint, where a binding type is a second parameter.
 */
@KoinHint
fun componentscan_com_weltetro_payment_method_paypoinstore_PayPoInStoreKoinModule_factory(
    contributed: ServiceBinding
) {
}
