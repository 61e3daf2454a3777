/*
 * Wraps a list of Coupon values as one implementation of CouponsState.
 */
package unnamed

data class Coupons(
    val coupons: List<Coupon>
) : CouponsState
