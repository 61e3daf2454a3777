/*
 * A serializable navigation key that carries a return order's method, items, delivery options,
 * courier dates and flow into the bank account form. Only name, bankAccount and courierData may be
 * omitted, and they default to null.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class BankAccountFormScreenRoute(
    val orderReturnable: OrderReturnable,
    val name: String? = null,
    val bankAccount: String? = null,
    val returnMethod: ReturnMethod,
    val returnItems: List<ReturnItemWithImageTextAttributes>,
    val deliveryMethods: List<DeliveryMethodTextDescriptionAttributes>,
    val courierData: CourierData? = null,
    val courierDates: List<LocalDate>,
    val orderReturnFlow: DeliveryFlow,
) : NavKey
