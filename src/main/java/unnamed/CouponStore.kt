package unnamed

/** The cart's coupons, as the cart view model is given it (it calls none of its members). */
interface CouponStore
