/*
 * Serializable details record for one RMA. It holds identifying numbers, status, refund and return
 * method strings, and nested refund, payment and return-method objects. It also carries an
 * optional courier and merchant, the item list and the available option strings. createdAt is
 * decoded as a kotlin.time.Instant, so the serializer for that type determines the accepted
 * timestamp format.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
internal data class RmaDetailsResponse(
    val id: Long,
    val rmaNumber: String,
    val orderNumber: String,
    val status: String,
    val refundMethod: String,
    val refundMethodLogo: String?,
    val refundType: String,
    val rmaType: String,
    val returnMethod: String,
    val selfShippingAddress: String?,
    val returnMethodDetails: RmaReturnMethodDetails,
    val createdAt: Instant,
    val refund: RmaDetailsRefundResponse,
    val courier: RmaDetailsCourierResponse?,
    val payment: RmaPaymentResponse,
    val items: List<RmaDetailsItem>,
    val availableOptions: List<String>,
    val suborderNumber: String?,
    val merchant: RmaDetailsMerchantResponse?,
)
