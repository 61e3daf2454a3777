package unnamed

/** The coupon input with nothing being applied and no result to show. */
object CouponInputIdle {
    override fun toString(): String = "CouponInputIdle"
}

/** The coupon input while its code is being applied. */
object CouponInputLoading {
    override fun toString(): String = "CouponInputLoading"
}

/** The coupon input showing the [result] of applying its code. */
data class CouponInputResult(
    val result: CouponResult,
)

/** What the coupon input shows after a code was applied. */
sealed class CouponResult

/** The cart's message about the code ([text], of an ERROR message). */
data class CouponResultText(
    val text: String,
) : CouponResult()

/** The [error] that applying the code failed with. */
data class CouponResultError(
    val error: AppError,
) : CouponResult()

/** The coupon effect that clears the input once its code needs no result. */
object CouponInputReset {
    override fun toString(): String = "CouponInputReset"
}
