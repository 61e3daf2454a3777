/*
 * Serializable response payload that holds a single payment status code as a string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CreateOrderPaymentStatusResponse(
    val statusCode: String
)
