/*
 * Supplies the BlikPayLaterPayu payment method to the pay-later layer. A request matches when its
 * providerId equals the config's providerId. buildVital copies the request's fields into a teaser,
 * wraps it with the config in a method vital, and hands that to resolveMethod, which returns null
 * for any other vital type and otherwise asks Koin for a PayLaterPayuGateway built with the vital
 * as its parameter.
 */
package unnamed

import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuConfig
import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuMethodVital
import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuTeaser
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

class BlikPayLaterPayuMethodFactory(
    private val dependencies: BlikPayLaterPayuDependencies,
) : PayPayLaterMethodProvider {
    override fun matchesProvider(request: PaymentMethodRequest): Boolean {
        return request.providerId == BlikPayLaterPayuConfig.providerId
    }

    override fun isBlikPayLaterPayu(vital: PaymentMethodVital) = vital is BlikPayLaterPayuMethodVital

    override fun resolveMethod(vital: PaymentMethodVital): PayLaterPayuGateway? {
        val item =
            vital as? BlikPayLaterPayuMethodVital ?: return null

        return get<PayLaterPayuGateway> { parametersOf(item) }
    }

    /**
     * The vital built here always passes resolveMethod's type check, so the result comes from
     * Koin, not null.
     */
    override suspend fun buildVital(request: PaymentMethodRequest): PayLaterPayuGateway? {
        return resolveMethod(
            vital = BlikPayLaterPayuMethodVital(
                BlikPayLaterPayuConfig,
                BlikPayLaterPayuTeaser(
                    RedirectSubtype.BLIK_PAY_LATER_PAYU.value,
                    request.id,
                    dependencies.colors,
                    request.action,
                    request.logo,
                    request.promotion,
                    request.conditions,
                    request.limitations
                )
            )
        )
    }
}
