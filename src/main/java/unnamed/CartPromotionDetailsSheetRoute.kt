/*
 * Serializable NavKey for the cart promotion details sheet, carrying the promotion's text,
 * optional code and terms URL, expiry and display flags.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class CartPromotionDetailsSheetRoute(
    val title: String,
    val isApplied: Boolean,
    val description: String,
    val code: String?,
    val expirationDate: Instant,
    val termsUrl: String?,
    val isLoyalty: Boolean,
    val redirectData: RouteHolder?,
    val hideExpirationDate: Boolean,
) : NavKey
