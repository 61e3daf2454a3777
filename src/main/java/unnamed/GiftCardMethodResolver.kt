/*
 * Recognises gift-card payment methods by provider id or by vital type, and builds gift-card
 * payment method objects from the Koin container. createGiftCardVital packs a request's fields
 * into a GiftCardVital with the gift-card redirect subtype and a fixed subtitle resource. It then
 * passes that vital to resolveMethod, which asks Koin for a GiftCardPaymentMethod and supplies the
 * vital as its parameter.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.giftcard.application.dto.GiftCardConfig
import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser
import com.weltetro.payment.giftcard.application.dto.GiftCardVital
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

class GiftCardMethodResolver(
    private val repository: KlarnaDependencies
) : PayPalPayLaterProvider {

    override fun isGiftCardMethod(methodInfo: PaymentMethodRequest): Boolean {
        // Only the provider id is compared; the request's other fields play no part.
        return methodInfo.providerId == GiftCardConfig.providerId
    }

    override fun isGiftCardVital(vital: PaymentMethodVital): Boolean {
        return vital is GiftCardVital
    }

    override fun resolveMethod(vital: PaymentMethodVital): GiftCardPaymentMethod? {
        // A vital of any other type gives null instead of a cast failure.
        val giftCardVital = vital as? GiftCardVital ?: return null

        // If Koin has no definition for this type, get throws instead of returning null.
        return get<GiftCardPaymentMethod> { parametersOf(giftCardVital) }
    }

    override suspend fun createGiftCardVital(requirements: PaymentMethodRequest): GiftCardPaymentMethod? {
        val giftCardVital = GiftCardVital(
            GiftCardConfig,
            GiftCardTeaser(
                RedirectSubtype.GIFT_CARD.getValue(),
                requirements.title,
                R.string.gift_card_submethod_item_subtitle,
                requirements.isDefault,
                requirements.status,
                requirements.description,
                requirements.amountCondition,
                requirements.position,
                null
            )
        )

        // The vital built here is always a GiftCardVital, so the type check in resolveMethod
        // passes.
        return resolveMethod(giftCardVital)
    }
}
