/*
 * Expands a BLIK provider payment method into concrete choices. It fetches the user's registered
 * tokens through the API executor and builds a token method for each one, then adds a single BLIK
 * code method. Every built method copies title, enabled state, status, amount condition and order
 * from the provider's teaser. Each instance is resolved from Koin with its vital as the parameter.
 * The code method always comes first in the result.
 */
package unnamed

import com.weltetro.payment.blik.code.payu.application.dto.BlikCodePayuConfig
import com.weltetro.payment.blik.code.payu.application.dto.BlikCodePayuTeaser
import com.weltetro.payment.blik.code.payu.application.dto.BlikCodePayuVital
import com.weltetro.payment.blik.provider.payu.application.dto.BlikProviderPayuTeaser
import com.weltetro.payment.blik.provider.payu.application.dto.BlikProviderPayuVital
import com.weltetro.payment.blik.token.payu.application.dto.BlikTokenPayuConfig
import com.weltetro.payment.blik.token.payu.application.dto.BlikTokenPayuTeaser
import com.weltetro.payment.blik.token.payu.application.dto.BlikTokenPayuVital
import com.weltetro.payment.common.application.dto.PaymentAmount
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import java.io.Serializable

class BlikProviderPayuPaymentMethod(
    override val vital: BlikProviderPayuVital,
    private val tokenRepository: KlarnaDependencies,
    private val api: BlikPayuApi
) : PaymentMethodSource {

    override val teaser: BlikProviderPayuTeaser = vital.teaser

    /**
     * Returns an `ArrayList` because the declared result type is `Serializable`, with the code
     * method followed by the token methods.
     */
    override suspend fun loadPaymentMethods(amount: PaymentAmount): Serializable {

        val tokens = api.client.executor.execute { api.registeredTokens() }

        val tokenPaymentMethods = tokens.map {

            // Each token's teaser id joins the BLIK_TOKEN_PAYU kind with the token id, and its
            // label and details come from the token itself.
            val tokenVital = BlikTokenPayuVital(
                BlikTokenPayuConfig(it.id),
                BlikTokenPayuTeaser(
                    PaymentContent.joinWithUnderscore(
                        PaymentMethodKind.BLIK_TOKEN_PAYU,
                        it.id
                    ),
                    vital.teaser.title,
                    R.string.c_payment_method_blik_token_description,
                    vital.teaser.enabled,
                    vital.teaser.status,
                    it.label,
                    vital.teaser,
                    false,
                    vital.teaser.amountCondition,
                    vital.teaser.order,
                    it.details
                ),
            )
            get<BlikTokenPayuPaymentMethod> { parametersOf(tokenVital) }
        }.distinctBy {
            it.blikToken.teaser.id
        }

        val codeVital = BlikCodePayuVital(
            BlikCodePayuConfig,
            BlikCodePayuTeaser(
                PaymentMethodType.BLIK_CODE_PAYU.value,
                vital.teaser.title,
                R.string.c_payment_method_blik_code_description,
                vital.teaser.enabled,
                vital.teaser.status,
                vital.teaser.description,
                vital.teaser,
                tokenPaymentMethods.isEmpty(),
                vital.teaser.amountCondition,
                vital.teaser.order
            )
        )
        val providerCodeMethod = get<BlikCodePayuPaymentMethod> { parametersOf(codeVital) }

        return ArrayList(listOf(providerCodeMethod) + tokenPaymentMethods)
    }

    companion object {
        private val teaserCompanion = BlikProviderPayuTeaser.Companion
        private val creator = BlikProviderPayuVital.CREATOR
    }
}
