package unnamed

import com.prirovan.core.data.CoreCart

/** The answer to a change of a cart line: the [cart] with the change. */
data class CartUpdateResult(
    val cart: CoreCart,
)
