package unnamed

import com.prirovan.core.data.CoreCart

/** Applies a coupon code to the cart and answers the cart with it. */
interface CouponApplier {
    suspend fun applyCoupon(code: String): CoreCart
}
