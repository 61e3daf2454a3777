/*
 * Serializable navigation key that carries everything a promotion details sheet needs: its texts,
 * an optional code and terms link, position, expiry, loyalty and redirect data, and display
 * toggles.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
data class AccountPromotionDetailsSheetRoute(
    val title: String,
    val description: String,
    val code: String?,
    val position: Int,
    val expirationDate: Instant,
    val termsUrl: String?,
    val isLoyalty: Boolean,
    val redirectData: RouteData?,
    val hideExpirationDate: Boolean,
    val canBeUsedStationary: Boolean,
    val initialShowBarcode: Boolean,
) : NavKey
