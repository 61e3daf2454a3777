/*
 * Holds one cart line as a serializable value: product identity, price, quantity, size, color and
 * selection flag, with image and category path defaulting to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CartProduct(
    private val productSku: String,
    private val productId: Long,
    private val productName: String,
    private val itemPrice: Double,
    private val itemQuantity: Int,
    private val itemSize: String,
    private val itemColor: String,
    private val isSelected: Boolean,
    private val imageUrl: String? = null,
    private val categoryPath: String? = null,

)
