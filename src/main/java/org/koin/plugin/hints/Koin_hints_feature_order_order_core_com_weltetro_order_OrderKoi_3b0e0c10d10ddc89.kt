/*
 * Holds seven annotated empty functions for the order module, six named with a factory suffix and
 * one with viewmodel, each keyed by the type of its single contributed parameter. The two names
 * form separate overload sets, and within each set every parameter type must differ for the file
 * to compile.
 */
package org.koin.plugin.hints

import unnamed.FilteredProductLoader
import unnamed.KoinHint
import unnamed.OrderComponent
import unnamed.OrderDependency
import unnamed.OrderHandler
import unnamed.OrderProvider
import unnamed.OrderService
import unnamed.OrderViewModel

@KoinHint
fun componentscan_com_weltetro_order_OrderKoinModule_factory(
    contributed: OrderComponent
) {
}

@KoinHint
fun componentscan_com_weltetro_order_OrderKoinModule_viewmodel(
    contributed: OrderViewModel
) {
}

@KoinHint
fun componentscan_com_weltetro_order_OrderKoinModule_factory(
    contributed: OrderDependency
) {
}

@KoinHint
fun componentscan_com_weltetro_order_OrderKoinModule_factory(
    contributed: OrderProvider
) {
}

@KoinHint
fun componentscan_com_weltetro_order_OrderKoinModule_factory(
    contributed: OrderService
) {
}

@KoinHint
fun componentscan_com_weltetro_order_OrderKoinModule_factory(
    contributed: FilteredProductLoader
) {
}

@KoinHint
fun componentscan_com_weltetro_order_OrderKoinModule_factory(
    contributed: OrderHandler
) {
}
