package unnamed

/** A message for the cart screen to show once: one that came with the cart, or an error. */
sealed class CartMessageEvent {
    data class Message(
        val message: CartMessage,
    ) : CartMessageEvent()

    data class Error(
        val error: AppError,
    ) : CartMessageEvent()
}
