/*
 * Serializable navigation key for the return-method screen, carrying the order, the chosen
 * products, the delivery methods, the courier dates and the return flow.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class SelectOrderReturnMethodScreenRoute(
    val orderReturnable: OrderReturnable,
    val returnProducts: List<SelectProductsForReturnForm.ReturnProductFormItemData>,
    val deliveryMethods: List<DeliveryMethod>,
    val courierDates: List<Date>,
    val orderReturnFlow: DeliveryFlow,
) : NavKey
