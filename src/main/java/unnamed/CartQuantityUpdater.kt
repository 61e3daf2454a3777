package unnamed

import com.prirovan.core.data.CoreCart

/** Sets the quantity of a cart line and answers the cart with it. */
interface CartQuantityUpdater {
    suspend fun updateQuantity(itemId: Long, quantity: Int): CoreCart
}
