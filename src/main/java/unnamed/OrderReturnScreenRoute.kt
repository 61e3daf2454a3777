/*
 * Serializable navigation key that bundles an order's return state, flags, data and an optional
 * banner address for the returns screen.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class OrderReturnScreenRoute(
    val orderReturnable: OrderReturnable,
    val orderReturnFlow: ReturnsFlags,
    val orderReturnData: OrderReturnData,
    val paidReturnBanner: CustomerAddress?
) : NavKey
