package unnamed

import com.prirovan.core.data.CoreCart

/** Moves products out of the cart: removes the cart line [itemId] and answers the cart without it. */
interface CartProductMover {
    suspend fun remove(itemId: Long): CoreCart
}
