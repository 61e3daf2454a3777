/*
 * Navigation key that carries return-flow state into the return shipping address screen: chosen
 * products, return method, delivery options and courier dates.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Serializable so the key can be saved and restored; selectedAddressId, name and bankAccount
 * default to null.
 */
@Serializable
data class ReturnShippingAddressesScreenRoute(
    val orderReturnable: OrderReturnable,
    val selectedAddressId: Long? = null,
    val returnProducts: List<OrderReturnProduct>,
    val returnMethod: ReturnMethod,
    val deliveryMethods: List<DeliveryMethod>,
    val courierDates: List<LocalDate>,
    val courierDate: LocalDate,
    val name: String? = null,
    val bankAccount: String? = null,
    val orderReturnFlow: ReturnsFlags
) : NavKey
