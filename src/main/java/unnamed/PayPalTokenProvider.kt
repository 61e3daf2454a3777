/*
 * Builds PayPal token payment-method entries. buildVital reads the stored tokens through the
 * repository's executor and wraps the first one, together with the request's display data, into a
 * PayPalTokenVital. It then hands that vital to resolve, which gets a PaymentMethodProvider from
 * Koin with the vital as its parameter. The result is null when no token is stored or when the
 * vital is not a token vital.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenConfig
import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenTeaser
import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenVital
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

internal class PayPalTokenProvider(
    private val analytics: Analytics2,
    private val paymentRepository: PaymentConfig2,
) : PayPalPayLaterProvider {

    /**
     * True only when the request code equals the PAYPAL option's value.
     */
    override fun isPayPal(request: PaymentMethodRequest): Boolean =
        request.code == PaymentOptionValue.PAYPAL.value

    override fun isPayPalTokenVital(vital: PaymentMethodVital): Boolean = vital is PayPalTokenVital

    override suspend fun buildVital(request: PaymentMethodRequest): PaymentMethodProvider<PayPalTokenVital>? {
        // Only the first loaded token is used, and an empty result returns null, so no token entry
        // is built.
        val payment = paymentRepository.database.executor.execute {
            paymentRepository.loadTokens()
        }.firstOrNull() ?: return null

        return resolve(
            PayPalTokenVital(
                config = PayPalTokenConfig(payment.id),
                teaser = PayPalTokenTeaser(
                    request.position,
                    request.info,
                    request.amountCondition,
                    2131952802,
                    RedirectSubtype.PAYPAL_TOKEN.value,
                    request.title,
                    request.description,
                    payment.label,
                    request.isSelected,
                ),
            ),
        )
    }

    override fun resolve(vital: PaymentMethodVital): PaymentMethodProvider<PayPalTokenVital>? =
        if (vital is PayPalTokenVital) {
            // The vital is passed as the Koin definition's parameter, so the provider is created
            // for this specific vital.
            get<PaymentMethodProvider<PayPalTokenVital>> {
                parametersOf(vital)
            }
        } else {
            null
        }
}
