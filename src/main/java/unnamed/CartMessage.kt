package unnamed

/** A message that comes with the cart, of [status], with the [text] to show. */
data class CartMessage(
    val status: Status,
    val text: String,
)
