package unnamed

/** Why a coupon was not redeemed: the cart came with an error [Message.text], or the call failed with [Failure.error]. */
sealed class MutationErrorReason {
    data class Message(
        val text: String,
    ) : MutationErrorReason()

    data class Failure(
        val error: AppError,
    ) : MutationErrorReason()
}
