/*
 * Supplies Klarna payment methods: it recognises Klarna vitals and requests, builds a Klarna vital
 * from a generic request, and resolves the final PaymentMethod from Koin with that vital as a
 * parameter. buildPaymentMethod always goes through findPaymentMethod.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.klarna.application.dto.KlarnaConfig
import com.weltetro.payment.klarna.application.dto.KlarnaTeaser
import com.weltetro.payment.klarna.application.dto.KlarnaVital
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

internal class KlarnaPaymentMethodProvider internal constructor(
    internal val dependencies: Analytics2,
) : PayPalPayLaterProvider {
    /**
     * Any vital that is not a KlarnaVital gives null. A KlarnaVital is passed as the parameter for
     * the Koin lookup of PaymentMethod.
     */
    public override fun findPaymentMethod(vital: PaymentMethodVital): PaymentMethod? =
        (vital as? KlarnaVital)?.let { klarnaVital ->
            get<PaymentMethod> { parametersOf(klarnaVital) }
        }

    /**
     * Copies the request's fields into a Klarna teaser, with disabledReason becoming subtitle and
     * sortOrder becoming preference. Because the vital built here is always a KlarnaVital, the
     * result comes from the Koin lookup.
     */
    public override suspend fun buildPaymentMethod(request: PaymentMethodRequest): PaymentMethod? =
        findPaymentMethod(
            KlarnaVital(
                dedicated = KlarnaTeaser(
                    id = RedirectSubtype.KLARNA.value,
                    title = request.title,
                    iconRes = 2131952799,
                    disabled = request.disabled,
                    subtitle = request.disabledReason,
                    logo = request.logo,
                    amountCondition = request.amountCondition,
                    preference = request.sortOrder,
                ),
                publicConfig = KlarnaConfig,
            ),
        )

    /**
     * A request belongs to this provider only when its provider id equals the id held by
     * KlarnaConfig.
     */
    public override fun matchesProvider(request: PaymentMethodRequest): Boolean =
        request.providerId == KlarnaConfig.providerId

    public override fun isKlarnaVital(vital: PaymentMethodVital): Boolean = vital is KlarnaVital
}
