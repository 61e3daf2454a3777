/*
 * Records six checkout classes as empty hint functions. Three are named _factory and three
 * _single, in alternating order, and none takes a binding0 parameter, so each names only its
 * contributed class.
 */
package org.koin.plugin.hints

import unnamed.CheckoutFlow
import unnamed.CheckoutPayments
import unnamed.CheckoutRouter
import unnamed.CheckoutSession
import unnamed.CheckoutStepper
import unnamed.CheckoutSummary
import unnamed.KoinHint

@KoinHint
public fun componentscan_com_weltetro_checkout_CheckoutKoinModule_factory(contributed: CheckoutFlow): Unit {
}

/**
 * First _single overload; adding another _single whose contributed parameter is typed
 * CheckoutSession would clash with it.
 */
@KoinHint
public fun componentscan_com_weltetro_checkout_CheckoutKoinModule_single(contributed: CheckoutSession): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_checkout_CheckoutKoinModule_factory(contributed: CheckoutRouter): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_checkout_CheckoutKoinModule_single(contributed: CheckoutPayments): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_checkout_CheckoutKoinModule_factory(contributed: CheckoutStepper): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_checkout_CheckoutKoinModule_single(contributed: CheckoutSummary): Unit {
}
