/*
 * Serializable merchant record holding only a name, which may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AlgoliaMerchant(
    val name: String?
)
