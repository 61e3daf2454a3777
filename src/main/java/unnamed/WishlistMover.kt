package unnamed

import com.prirovan.core.data.CoreCart

/** Moves a cart product (by product id and sku) to the wishlist. */
interface WishlistMover {
    suspend fun move(productId: Long, sku: String): WishlistMove
}

/** The result of a move to the wishlist: the [cart] without the moved product. */
data class WishlistMove(
    val cart: CoreCart,
)
