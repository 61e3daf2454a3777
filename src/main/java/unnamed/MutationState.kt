package unnamed

/** The coupon input's state while a coupon is redeemed: idle, loading, or its [Error.reason]. */
sealed class MutationState {
    object Idle : MutationState() {
        override fun toString(): String = "Idle"
    }

    object Loading : MutationState() {
        override fun toString(): String = "Loading"
    }

    data class Error(
        val reason: MutationErrorReason,
    ) : MutationState()
}
