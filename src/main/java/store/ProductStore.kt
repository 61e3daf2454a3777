package store

import com.prirovan.core.data.CoreProduct

/**
 * The product being shared, kept for the share chooser's callback (ShareBroadcastReceiver). No built
 * screen shares a product, so it holds none.
 */
class ProductStore {
    @Volatile
    private var product: CoreProduct? = null

    fun currentProduct(): CoreProduct? = product

    fun clear() {
        product = null
    }
}
