package unnamed

/** Redeems a coupon on the cart, as the cart state manager is given it (it calls none of its members). */
class RedeemCouponUseCase
