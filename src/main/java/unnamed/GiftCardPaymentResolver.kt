/*
 * Resolves a gift card payment for checkout. It fetches the order's gift card for the delivery
 * method and writes that card's fill data into the matching gift card method in the payment
 * scope's registry. When money remains, it loads secondary payment teasers for the remainder into
 * the same scope, so the call changes shared scope state in place.
 */
package unnamed

import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.checkout.model.CoreCheckoutCart
import java.security.InvalidParameterException

class GiftCardPaymentResolver(
    val paymentRemoteRepository: PaymentGateway,
    val giftCardRepository: Tracker2,
    val orderPaymentsRepository: ConfigDispatcher
) {

    suspend fun resolveGiftCardPayment(
        paymentScope: PaymentScopeConverter,
        cart: CoreCheckoutCart,
        originalDeliveryMethod: CoreDeliveryMethod,
        teaser: GiftCardTeaser,
        countryCode: String,
        languageCode: String
    ): GiftCardPaymentResult {
        // The parsed delivery method is the registry scope key, while the fetch below uses the raw
        // API value.
        val originalDeliveryMethodParsed = originalDeliveryMethod.let { MapUtils.toCustomScope(it, cart) }
        val orderGiftCard = paymentRemoteRepository.fetchOrderGiftCard(originalDeliveryMethod.getApiValue(), countryCode, languageCode)
        val parsedOrderGiftCard = orderGiftCard.orderGiftCard.let { GiftCardMapper.toFillData(it) }

        val originalPaymentMethod = paymentScope
            .registry()
            .forScope(originalDeliveryMethodParsed)
            .findByType(teaser.paymentMethodType)
        // If any of these checks fails, the branch yields null, which the elvis below turns into
        // InvalidParameterException.
        val paymentMethodWithChangedGiftCard = if (originalPaymentMethod is PaymentCandidateImpl
            && !originalPaymentMethod.paymentMethod.teaser().isDisabled()
            && FillDataChecks.isValid((originalPaymentMethod as GiftCardPaymentMethod).buildFillData(parsedOrderGiftCard))
        ) {
            (originalPaymentMethod as GiftCardPaymentMethod).giftCard.details().fillData = parsedOrderGiftCard
            // The card data is written before the teaser is returned, so the scope's gift card
            // method keeps it.
            originalPaymentMethod.paymentMethod.teaser()
        } else {
            null
        } ?: throw InvalidParameterException()

        // A remaining amount of zero or below becomes null, which skips the secondary load and
        // returns null in the result.
        val remainingAmount = orderGiftCard.orderRemainingAmount.takeIf { it > 0 }
        if (remainingAmount != null) {
            // Only delivery methods with the original API value are kept, and toMap keeps the last
            // of any duplicate scope keys.
            val secondaryPaymentMethodMap = orderGiftCard
                .deliveryMethods
                .filter { it.getApiValue() == originalDeliveryMethod.getApiValue() }
                .associateWith { MapUtils.toScope(it, cart, remainingAmount) }
                .map { (method, deliveryFee) ->
                    deliveryFee to
                        method
                            .paymentMethodCollection
                            .mapNotNull { PaymentTeaserMapper.toPaymentTeaser(it) }
                }
                .toMap()

            orderPaymentsRepository.loadAndNotify(paymentScope, PaymentScopeType.SECONDARY, secondaryPaymentMethodMap)
        }

        return GiftCardPaymentResult(paymentMethodWithChangedGiftCard, parsedOrderGiftCard, remainingAmount)
    }
}
