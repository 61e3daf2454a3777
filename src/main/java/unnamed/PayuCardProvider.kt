/*
 * Payment provider for the PayU card method. supports matches a request by provider id. create
 * builds a CardProviderPayuVital from the request's display fields and passes it to resolve.
 * resolve asks Koin for a PayuCardPaymentMethod, with the vital given as the injection parameter.
 */
package unnamed

import com.weltetro.payment.card.provider.payu.application.dto.CardProviderPayuConfig
import com.weltetro.payment.card.provider.payu.application.dto.CardProviderPayuTeaser
import com.weltetro.payment.card.provider.payu.application.dto.CardProviderPayuVital
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

internal class PayuCardProvider(
    private val repository: KlarnaDependencies
) : PayPalPayLaterProvider {
    override suspend fun create(request: PaymentMethodRequest): PayuCardPaymentMethod? {
        return resolve(
            CardProviderPayuVital(
                CardProviderPayuConfig,
                CardProviderPayuTeaser(
                    PaymentProviderType.CARD_PROVIDER_PAYU.value,
                    request.name(),
                    null,
                    request.isEnabled(),
                    request.icon(),
                    request.description(),
                    request.amountCondition(),
                    request.order()
                )
            )
        )
    }

    override fun supports(request: PaymentMethodRequest): Boolean {
        return request.providerId() == CardProviderPayuConfig.providerId
    }

    override fun supportsVital(vital: PaymentMethodVital): Boolean {
        return vital is CardProviderPayuVital
    }

    override fun resolve(vital: PaymentMethodVital): PayuCardPaymentMethod? {
        // Any other kind of vital gives null, and no lookup is made.
        return (vital as? CardProviderPayuVital)?.let { castedVital ->
            get<PayuCardPaymentMethod> { parametersOf(castedVital) }
        }
    }
}
