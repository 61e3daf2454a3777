/*
 * Declares seven annotated empty functions whose names carry di and FlowboxModule rather than a
 * KoinModule segment, split into factory and viewmodel overload sets by their last segment. Each
 * takes one contributed parameter whose type alone separates it from the others under the same
 * name; calling one has no effect.
 */
package org.koin.plugin.hints

import unnamed.FlowboxComponent
import unnamed.FlowboxDependency
import unnamed.FlowboxProvider
import unnamed.FlowboxService
import unnamed.FlowboxViewModel
import unnamed.KoinHint
import unnamed.SearchViewModel
import unnamed.StateHolder

@KoinHint
fun componentscan_com_weltetro_product_flowbox_di_FlowboxModule_factory(
    contributed: FlowboxComponent
) {
}

@KoinHint
fun componentscan_com_weltetro_product_flowbox_di_FlowboxModule_viewmodel(
    contributed: SearchViewModel
) {
}

@KoinHint
fun componentscan_com_weltetro_product_flowbox_di_FlowboxModule_factory(
    contributed: FlowboxDependency
) {
}

@KoinHint
fun componentscan_com_weltetro_product_flowbox_di_FlowboxModule_viewmodel(
    contributed: FlowboxViewModel
) {
}

@KoinHint
fun componentscan_com_weltetro_product_flowbox_di_FlowboxModule_factory(
    contributed: FlowboxProvider
) {
}

@KoinHint
fun componentscan_com_weltetro_product_flowbox_di_FlowboxModule_factory(
    contributed: FlowboxService
) {
}

@KoinHint
fun componentscan_com_weltetro_product_flowbox_di_FlowboxModule_factory(
    contributed: StateHolder
) {
}
