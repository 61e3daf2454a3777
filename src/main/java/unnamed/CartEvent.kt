package unnamed

/** The cart state manager's one-off events. */
sealed class CartEvent {
    /** The product [name] in [variant] went into the cart; [alreadyInCart] when a line of it was there before. */
    data class ProductAdded(
        val name: String,
        val variant: String,
        val alreadyInCart: Boolean,
    ) : CartEvent()

    data class Error(
        val error: AppError,
    ) : CartEvent()
}
