package unnamed

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Navigation route that is used to open the checkout screen.
 * @param loyaltyPoints optional loyalty points value passed to the checkout screen.
 */
@Serializable
data class CheckoutScreenRoute(
	val loyaltyPoints: Int? = null,
) : NavKey
