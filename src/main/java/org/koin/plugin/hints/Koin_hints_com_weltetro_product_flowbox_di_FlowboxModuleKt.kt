/*
 * Five empty KoinHint functions, three factory and two viewmodel overloads, differ only by the
 * type of their first parameter; the viewmodel pair also take a KoinBinding.
 */
package org.koin.plugin.hints

import unnamed.FlowboxFactory1
import unnamed.FlowboxFactory2
import unnamed.FlowboxFactory3
import unnamed.FlowboxViewModel1
import unnamed.FlowboxViewModel2
import unnamed.KoinBinding
import unnamed.KoinHint

@KoinHint
fun componentscan_com_weltetro_product_flowbox_di_FlowboxModule_factory(
    contributed: FlowboxFactory1
) = Unit

@KoinHint
fun componentscan_com_weltetro_product_flowbox_di_FlowboxModule_viewmodel(
    contributed: FlowboxViewModel1,
    binding0: KoinBinding
) = Unit

@KoinHint
fun componentscan_com_weltetro_product_flowbox_di_FlowboxModule_factory(
    contributed: FlowboxFactory2
) = Unit

@KoinHint
fun componentscan_com_weltetro_product_flowbox_di_FlowboxModule_factory(
    contributed: FlowboxFactory3
) = Unit

/**
 * A new hint whose contributed type repeats an existing overload of the same name would give two
 * identical signatures and fail to compile.
 */
@KoinHint
fun componentscan_com_weltetro_product_flowbox_di_FlowboxModule_viewmodel(
    contributed: FlowboxViewModel2,
    binding0: KoinBinding
) = Unit
