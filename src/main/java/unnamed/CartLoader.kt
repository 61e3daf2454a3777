package unnamed

import com.prirovan.core.data.CoreCart

/** Loads the current cart (the cart screen's view model reloads it through this). */
interface CartLoader {
    suspend fun load(): CoreCart
}
