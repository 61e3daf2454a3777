/*
 * Applies a card token to each payment section whose first tokenizable method resolves it, and
 * selects the resolved option in that section. It then returns the teaser for the requested scope.
 * Sections that match a different scope still get their token store updated and their option
 * selected.
 */
package unnamed

import com.weltetro.payment.card.tokenstore.common.application.exception.CardTokenNotSupportedException
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import com.weltetro.payment.common.application.dto.PaymentScope
import com.weltetro.payment.common.application.exception.PaymentMethodSyncException

import org.koin.core.component.KoinComponent

class PaymentMethodTeaserSynchronizer : KoinComponent {
    suspend fun syncPaymentMethod(
        converter: PaymentScopeConverter,
        scope: PaymentScope,
        cardToken: CardTokenPayu,
    ): PaymentMethodTeaser {
        val teasers = converter.source.sections().map { section ->
            val pair = section.items.filterIsInstance<TokenizablePaymentMethod>().firstOrNull()?.let { item ->
                val method = item as CardTokenPaymentMethod
                val option = method.resolver.resolve(cardToken, method.definition.id())
                if (option == null) {
                    null
                } else {
                    // Support is checked only after a match, and before the token store or the
                    // selection changes.
                    if (!cardToken.isSupported()) {
                        throw CardTokenNotSupportedException()
                    }
                    method.tokenStore.state.tokens.update(cardToken)
                    section.select(option)
                    section.paymentScope to option.paymentMethod.toTeaser()
                }
            }
            pair
        }

        // toMap keeps the last pair for each scope. A missing scope throws
        // PaymentMethodSyncException.
        return teasers.filterNotNull().let { pairs ->
            pairs.toMap()
        }[scope] ?: throw PaymentMethodSyncException()
    }
}
