/*
 * Lists six hints for the order module, each with a body that only returns Unit: five factory
 * entries and one viewmodel entry that also takes ViewModelBinding.
 */
package org.koin.plugin.hints

import unnamed.KoinHint
import unnamed.OrderContributed1
import unnamed.OrderContributed2
import unnamed.OrderContributed3
import unnamed.OrderContributed4
import unnamed.OrderContributed5
import unnamed.OrderContributed6
import unnamed.ViewModelBinding

@KoinHint
fun componentscan_com_weltetro_order_OrderKoinModule_factory(contributed: OrderContributed1) = Unit

/**
 * The only viewmodel entry here, taking ViewModelBinding as its second parameter.
 */
@KoinHint
fun componentscan_com_weltetro_order_OrderKoinModule_viewmodel(contributed: OrderContributed2, binding0: ViewModelBinding) = Unit

@KoinHint
fun componentscan_com_weltetro_order_OrderKoinModule_factory(contributed: OrderContributed3) = Unit

@KoinHint
fun componentscan_com_weltetro_order_OrderKoinModule_factory(contributed: OrderContributed4) = Unit

@KoinHint
fun componentscan_com_weltetro_order_OrderKoinModule_factory(contributed: OrderContributed5) = Unit

/**
 * Last factory entry; all five factory entries share one name and differ only by parameter type.
 */
@KoinHint
fun componentscan_com_weltetro_order_OrderKoinModule_factory(contributed: OrderContributed6) = Unit
