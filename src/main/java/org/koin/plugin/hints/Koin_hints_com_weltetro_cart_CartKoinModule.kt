/*
 * Lists the cart module's scanned definitions as hint functions whose signatures carry all the
 * data. The suffix after the module name reads factory or single, the first parameter names the
 * contributed type, and an optional second parameter names a binding. There are 22 entries, 19
 * factory and 3 single, and each body only returns Unit. All hint files share one package, so
 * their function names and overloads must stay unique across every file.
 */
package org.koin.plugin.hints

import unnamed.CartBinding
import unnamed.CartContributed1
import unnamed.CartContributed10
import unnamed.CartContributed11
import unnamed.CartContributed12
import unnamed.CartContributed13
import unnamed.CartContributed14
import unnamed.CartContributed15
import unnamed.CartContributed16
import unnamed.CartContributed17
import unnamed.CartContributed18
import unnamed.CartContributed19
import unnamed.CartContributed2
import unnamed.CartContributed20
import unnamed.CartContributed21
import unnamed.CartContributed22
import unnamed.CartContributed3
import unnamed.CartContributed4
import unnamed.CartContributed5
import unnamed.CartContributed6
import unnamed.CartContributed7
import unnamed.CartContributed8
import unnamed.CartContributed9
import unnamed.KoinHint

/**
 * Every factory entry shares this one function name, so Kotlin tells them apart only by parameter
 * type; a second factory entry taking CartContributed1 would be a conflicting overload and would
 * not compile.
 */
@KoinHint
fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartContributed1) = Unit

/**
 * Single entry with a CartBinding second parameter; the entry for CartContributed9 has the same
 * shape, and the differing first type keeps the two overloads distinct.
 */
@KoinHint
fun componentscan_com_weltetro_cart_CartKoinModule_single(contributed: CartContributed2, binding0: CartBinding) = Unit

@KoinHint
fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartContributed3) = Unit

@KoinHint
fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartContributed4) = Unit

@KoinHint
fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartContributed5) = Unit

@KoinHint
fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartContributed6) = Unit

/**
 * The only single entry that takes no binding parameter.
 */
@KoinHint
fun componentscan_com_weltetro_cart_CartKoinModule_single(contributed: CartContributed7) = Unit

@KoinHint
fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartContributed8) = Unit

@KoinHint
fun componentscan_com_weltetro_cart_CartKoinModule_single(contributed: CartContributed9, binding0: CartBinding) = Unit

@KoinHint
fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartContributed10) = Unit

@KoinHint
fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartContributed11) = Unit

@KoinHint
fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartContributed12) = Unit

@KoinHint
fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartContributed13) = Unit

@KoinHint
fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartContributed14) = Unit

@KoinHint
fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartContributed15) = Unit

@KoinHint
fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartContributed16) = Unit

@KoinHint
fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartContributed17) = Unit

@KoinHint
fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartContributed18) = Unit

@KoinHint
fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartContributed19) = Unit

@KoinHint
fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartContributed20) = Unit

@KoinHint
fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartContributed21) = Unit

/**
 * Last of the 22 entries; a new entry needs a contributed type not yet used with this suffix.
 */
@KoinHint
fun componentscan_com_weltetro_cart_CartKoinModule_factory(contributed: CartContributed22) = Unit
