/*
 * Serializable bundle of the arguments a payment data view receives: the payment and analytics
 * scopes, the selected method teaser, the payUPosId string, and payment data that may be null.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import com.weltetro.payment.common.application.dto.PaymentDataReceived
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.common.application.dto.PaymentScope
import kotlinx.serialization.Serializable

@Serializable
internal data class PaymentDataViewArguments(
    val scope: PaymentScope,
    val analyticsScope: PaymentAnalyticsScope,
    val paymentData: PaymentDataReceived?,
    val selectedTeaser: PaymentMethodTeaser,
    val payUPosId: String
)
