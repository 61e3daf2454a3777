package unnamed

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Payment Confirmation Screen route
 * @param paymentResult Payment result
 * @param isPaidByGiftCard Whether the order is paid by gift card
 * @param containsGiftCards Whether the order contains gift cards
 */
@Serializable()
public data class PaymentConfirmationScreenRoute(
    public val paymentResult: OrderIdHolder,
    public val isPaidByGiftCard: Boolean,
    public val containsGiftCards: Boolean,
) : NavKey
