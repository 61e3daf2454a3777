/*
 * Serializable navigation key that carries a card teaser id and an analytics scope, compared by
 * value as a data class.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope
import kotlinx.serialization.Serializable

@Serializable
data class CardRemoveSheetRoute(
    val cardTeaserId: String,
    val analyticsScope: PaymentAnalyticsScope
) : NavKey
