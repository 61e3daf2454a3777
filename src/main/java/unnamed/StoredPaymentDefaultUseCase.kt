/*
 * Sets a stored card as the default: it finds the card by id in the scope's source, loads it
 * through its service by token, and commits an action to the source.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentScope
import com.weltetro.payment.common.application.exception.PaymentMethodNotStoredException

class StoredPaymentDefaultUseCase {
    suspend fun setDefaultStoredPayment(
        converter: PaymentScopeConverter,
        scope: PaymentScope,
        paymentMethodId: String
    ) {
        val storedMethod = converter.source.forScope(scope).find(paymentMethodId)
        // If the method is missing, or is not an ElementWrapper, PaymentMethodNotStoredException
        // is thrown.
        val deletePaymentMethodResult = (storedMethod as? ElementWrapper)
            ?: throw PaymentMethodNotStoredException(paymentMethodId)

        val storedCard = deletePaymentMethodResult as StoredCard
        val cardService = storedCard.service
        val card = cardService.getCardById(storedCard.token)

        converter.source.commit(StoredCardAction(29, cardService, card))
    }
}
