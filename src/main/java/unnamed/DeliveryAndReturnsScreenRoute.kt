/*
 * Serializable navigation key that passes product details and an optional customer address to the
 * screen it opens.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import com.prirovan.core.data.CoreProductDetails
import kotlinx.serialization.Serializable

@Serializable
data class DeliveryAndReturnsScreenRoute(
    val product: CoreProductDetails,
    val inTransitBannerExtended: CustomerAddress?,
) : NavKey
