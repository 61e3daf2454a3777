/*
 * Lists six hints for the coupons module, each with a body that only returns Unit: five factory
 * entries and one single, none of which takes a binding parameter.
 */
package org.koin.plugin.hints

import unnamed.CouponsContributed1
import unnamed.CouponsContributed2
import unnamed.CouponsContributed3
import unnamed.CouponsContributed4
import unnamed.CouponsContributed5
import unnamed.CouponsContributed6
import unnamed.KoinHint

@KoinHint
fun componentscan_com_weltetro_coupons_CouponsKoinModule_factory(contributed: CouponsContributed1) = Unit

/**
 * This is the only single entry here; its name differs from the factory entries, so it forms its
 * own overload set.
 */
@KoinHint
fun componentscan_com_weltetro_coupons_CouponsKoinModule_single(contributed: CouponsContributed2) = Unit

@KoinHint
fun componentscan_com_weltetro_coupons_CouponsKoinModule_factory(contributed: CouponsContributed3) = Unit

@KoinHint
fun componentscan_com_weltetro_coupons_CouponsKoinModule_factory(contributed: CouponsContributed4) = Unit

@KoinHint
fun componentscan_com_weltetro_coupons_CouponsKoinModule_factory(contributed: CouponsContributed5) = Unit

@KoinHint
fun componentscan_com_weltetro_coupons_CouponsKoinModule_factory(contributed: CouponsContributed6) = Unit
