/*
 * Records cart classes as 21 empty hint functions that have no effect when called. Each function's
 * parameter, contributed, gives the class, and each name ends in _factory or _single: three are
 * _single and eighteen are _factory. Functions that share one name stand apart only by their
 * parameter types, as Kotlin overloads, so two functions here with the same name and the same
 * parameter types would not compile. The two _single hints that take a second parameter, binding0,
 * both give CartService there.
 */
package org.koin.plugin.hints

import unnamed.CartBundle
import unnamed.CartCheckoutLink
import unnamed.CartCoordinator
import unnamed.CartDiscounts
import unnamed.CartErrorHandler
import unnamed.CartItemMapper
import unnamed.CartLine
import unnamed.CartMerge
import unnamed.CartPricing
import unnamed.CartPromotion
import unnamed.CartService
import unnamed.CartServiceImpl
import unnamed.CartShipping
import unnamed.CartSnapshot
import unnamed.CartStore
import unnamed.CartSummary
import unnamed.CartTotals
import unnamed.CartValidator
import unnamed.ChannelRelay
import unnamed.DataLoader
import unnamed.InvoiceRepository
import unnamed.KoinHint
import unnamed.SettingsNavigator

/**
 * First of the _factory overloads; in Koin, a factory definition builds a new instance for each
 * request.
 */
@KoinHint
public fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartStore): Unit {
}

/**
 * This _single hint pairs CartServiceImpl with the CartService type through binding0; in Koin,
 * single means one shared instance.
 */
@KoinHint
public fun componentscan_com_weltetro_cart_CartKoinModule_single(contributed: CartServiceImpl, binding0: CartService): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartBundle): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartCheckoutLink): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartDiscounts): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartErrorHandler): Unit {
}

/**
 * This _single hint takes no binding0, so it names only CartSnapshot itself.
 */
@KoinHint
public fun componentscan_com_weltetro_cart_CartKoinModule_single(contributed: CartSnapshot): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartItemMapper): Unit {
}

/**
 * It has the same name and binding0 type as the CartServiceImpl hint and differs only in its
 * contributed type, CartCoordinator.
 */
@KoinHint
public fun componentscan_com_weltetro_cart_CartKoinModule_single(contributed: CartCoordinator, binding0: CartService): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartLine): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartMerge): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartPricing): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartPromotion): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartShipping): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartSummary): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartTotals): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartValidator): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: ChannelRelay): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: DataLoader): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: InvoiceRepository): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: SettingsNavigator): Unit {
}
