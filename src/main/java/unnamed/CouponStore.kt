package unnamed

import com.prirovan.core.data.CoreCart

/** The cart's coupons: takes a coupon code off the cart and answers the cart without it. */
interface CouponStore {
    suspend fun removeCoupon(code: String): CoreCart
}
