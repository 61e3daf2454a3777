package unnamed

/** A change of a cart line kept until the customer is signed in: the line [itemId], its product's [name] and [variant]. */
data class CartProductRequest(
    val itemId: Long,
    val name: String,
    val variant: String,
)
