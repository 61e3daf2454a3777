package unnamed

/** Who wrote a chat message: the current user or another contact. */
sealed interface PaymentComposeUtils
