/*
 * Produces cash-on-delivery-in-store payment method objects, either from an existing vital or from
 * a payment method request. buildVital packs the request's fields into a
 * CashOnDeliveryInStoreVital and hands it to createFromVital. createFromVital resolves the method
 * from Koin with that vital as a parameter. matchesVital and isSupported let a caller choose this
 * factory by vital type or by provider id.
 */
package unnamed

import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreConfig
import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreTeaser
import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreVital
import com.weltetro.payment.common.application.dto.PaymentMethodVital
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.parametersOf

class CashOnDeliveryInStoreFactory(
    private val dependencies: Analytics2
) : PayPalPayLaterProvider {
    
    override fun createFromVital(vital: PaymentMethodVital): CashOnDeliveryPaymentMethod2? {
        // Any other vital type gives null rather than an exception.
        val vital = vital as? CashOnDeliveryInStoreVital ?: return null
        // Uses the component's own Koin scope when it has one, otherwise the root scope.
        val scope = if (this is KoinScopeComponent) {
            this.scope
        } else {
            getKoin().scopeRegistry.rootScope
        }
        // The vital goes in as a Koin parameter, so the resolved definition receives it when it is
        // built.
        return scope.get(CashOnDeliveryPaymentMethod2::class) {
            parametersOf(vital)
        }
    }
    
    override suspend fun buildVital(request: PaymentMethodRequest): CashOnDeliveryPaymentMethod2? {
        val vital = CashOnDeliveryInStoreVital(
            CashOnDeliveryInStoreConfig,
            CashOnDeliveryInStoreTeaser(
                RedirectSubtype.CASH_ON_DELIVERY_IN_STORE.value,
                request.title(),
                // resource id
                2131952797,
                request.isEnabled(),
                request.status(),
                request.description(),
                request.amountCondition(),
                request.position(),
            ),
        )
        return createFromVital(vital)
    }
    
    override fun matchesVital(vital: PaymentMethodVital): Boolean {
        return vital is CashOnDeliveryInStoreVital
    }
    
    /**
     * Only a request whose provider id equals the config's provider id is accepted.
     */
    override fun isSupported(request: PaymentMethodRequest): Boolean {
        return request.providerId() == CashOnDeliveryInStoreConfig.providerId
    }
}
