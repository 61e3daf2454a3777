package unnamed

/** Applies a kept cart request (the line [itemId] and its product's [name]) to the cart, and answers the changed cart. */
interface UpdateCartDeliveryLocationUseCase {
    suspend operator fun invoke(itemId: Long, name: String): CartUpdateResult
}
