package unnamed

/** A message that comes with the cart, of [status] (an info message unless told), with the [text] to show. */
data class CartMessage(
    val status: Status = Status.INFO,
    var text: String = "",
)
