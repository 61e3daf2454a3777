/*
 * Serializable response model that carries only a merchant name string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WishlistProductMerchantResponse(
    val name: String,
)
