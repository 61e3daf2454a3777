/*
 * Records six coupon classes as empty hint functions that have no effect when called. CouponCache
 * is the only _single; the other five are _factory, and none of them takes binding0.
 */
package org.koin.plugin.hints

import unnamed.CouponAnalytics
import unnamed.CouponCache
import unnamed.CouponCatalog
import unnamed.CouponRedeemer
import unnamed.CouponStore
import unnamed.KoinHint
import unnamed.ResultFetcher

@KoinHint
public fun componentscan_com_weltetro_coupons_CouponsKoinModule_factory(contributed: CouponStore): Unit {
}

/**
 * In Koin terms, a _single hint means one CouponCache instance is shared rather than built per
 * request.
 */
@KoinHint
public fun componentscan_com_weltetro_coupons_CouponsKoinModule_single(contributed: CouponCache): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_coupons_CouponsKoinModule_factory(contributed: CouponCatalog): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_coupons_CouponsKoinModule_factory(contributed: CouponRedeemer): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_coupons_CouponsKoinModule_factory(contributed: CouponAnalytics): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_coupons_CouponsKoinModule_factory(contributed: ResultFetcher): Unit {
}
