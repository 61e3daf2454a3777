/*
 * Pairs a coupon's numeric id with its code.
 */
package unnamed

data class CartCoupon(val couponId: Long, val code: String)
