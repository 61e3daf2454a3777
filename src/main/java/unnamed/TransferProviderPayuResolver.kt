/*
 * Implements PaymentMethodProvider for one transfer provider. It recognizes its own requests and
 * vital type, builds a vital from a request, and obtains the payment method instance from Koin
 * with that vital passed as a parameter. createVital therefore always ends in resolveProvider.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.transfer.provider.payu.application.dto.TransferProviderPayuConfig
import com.weltetro.payment.transfer.provider.payu.application.dto.TransferProviderPayuTeaser
import com.weltetro.payment.transfer.provider.payu.application.dto.TransferProviderPayuVital

import org.koin.core.component.KoinScopeComponent

class TransferProviderPayuResolver(
    private val paymentContext: KlarnaDependencies,
) : PaymentMethodProvider {
    override fun resolveProvider(vital: PaymentMethodVital<*>): TransferProviderPayuPaymentMethod? {
        // Any other vital type yields null rather than throwing.
        val payuVital = vital as? TransferProviderPayuVital ?: return null
        val parameters = ParamsFactory(payuVital, 1)
        // Uses this component's own Koin scope when it has one, otherwise the root scope.
        val koinScope =
            if (this is KoinScopeComponent) this.scope else this.getKoin().scopeRegistry.rootScope
        // Koin resolves the payment method with parameters that wrap the vital, so the definition
        // receives the vital it is built for.
        return koinScope.get(TransferProviderPayuPaymentMethod::class, null, parameters)
    }

    /**
     * Matches a request by comparing its provider id with the config's fixed provider id.
     */
    override fun supports(request: PaymentMethodRequest): Boolean =
        request.providerId == TransferProviderPayuConfig.providerId

    override fun isPayuVital(vital: PaymentMethodVital<*>): Boolean = vital is TransferProviderPayuVital

    /**
     * Builds a teaser from the request's title, activity flag, state, description, amount
     * condition and sort order under the transfer subtype, then resolves it through
     * resolveProvider, whose type check always passes here.
     */
    override suspend fun createVital(request: PaymentMethodRequest): TransferProviderPayuPaymentMethod? {
        val teaser =
            TransferProviderPayuTeaser(
                RedirectSubtype.TRANSFER_PROVIDER_PAYU.value,
                request.title,
                2131952800,
                request.isActive,
                request.state,
                request.description,
                request.amountCondition,
                request.sortOrder,
            )
        val config = TransferProviderPayuConfig
        return resolveProvider(TransferProviderPayuVital(config, teaser))
    }
}
