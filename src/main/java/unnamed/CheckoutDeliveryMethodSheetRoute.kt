/*
 * Navigation key that carries what a delivery-method sheet needs: the delivery method items, a
 * currency code, a flag for showing information about unavailable methods, and optional in-transit
 * checkout details. It is serializable so the route can be saved and restored, and its equality
 * covers all four properties, so two routes built from the same data compare equal.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
class CheckoutDeliveryMethodSheetRoute(
    val deliveryMethods: List<DeliveryMethodUiItem>,
    val currency: String,
    val showUnavailableMethodsInfo: Boolean,
    val checkoutInTransit: CheckoutInTransitInfo?
) : NavKey {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CheckoutDeliveryMethodSheetRoute) {
            return false
        }
        return deliveryMethods == other.deliveryMethods && currency == other.currency &&
                showUnavailableMethodsInfo == other.showUnavailableMethodsInfo &&
                checkoutInTransit == other.checkoutInTransit
    }

    /**
     * Folds the four properties in declaration order with multiplier 31; a null checkoutInTransit
     * adds 0, which keeps the hash consistent with equals.
     */
    override fun hashCode(): Int {
        val hashCode = ((deliveryMethods.hashCode() * 31 + currency.hashCode()) * 31 +
                showUnavailableMethodsInfo.hashCode()) * 31
        return hashCode + (checkoutInTransit?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "CheckoutDeliveryMethodSheetRoute(deliveryMethods=$deliveryMethods, currency=$currency, showUnavailableMethodsInfo=$showUnavailableMethodsInfo, checkoutInTransit=$checkoutInTransit)"
    }
}
