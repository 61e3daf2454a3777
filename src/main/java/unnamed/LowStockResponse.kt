/*
 * Serializable stock reply saying whether to show a low-stock message.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class LowStockResponse(val stock: Int, val showLowStock: Boolean, val message: String) {
    companion object {
    }
}
