/*
 * Turns payment data into a Google Pay via PayU method object. findPaymentMethod accepts only a
 * GooglePayPayuVital and hands it to Koin as a constructor parameter to get a GooglePayPayuMethod.
 * fetchMethodDetails first runs a readiness check on the readiness object's executor. Only when
 * that check reports true does it build a vital from the PaymentMethodInfo and pass it through
 * findPaymentMethod. The two predicate methods match info by its provider id and vitals by their
 * type.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuConfig
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuTeaser
import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuVital
import org.koin.core.component.KoinScopeComponent

class GooglePayPayuMethodProvider(
    val config: KlarnaDependencies,
    val type1: GooglePayReadiness
) : PaymentMethodProvider {

    override fun findPaymentMethod(vital: PaymentMethodVital): GooglePayPayuMethod? {
        return if (vital is GooglePayPayuVital) {
            val ap = ParamsFactory(vital, 1)
            // The lookup uses the component's own scope when this object is a KoinScopeComponent,
            // and the root scope of the global Koin instance otherwise.
            val scope = (if ((this as Any) is KoinScopeComponent) (this as KoinScopeComponent).scope else getKoin().scopeRegistry.rootScope)
            scope.get<GooglePayPayuMethod>(GooglePayPayuMethod::class, null, ap)
        } else {
            null
        }
    }

    override suspend fun fetchMethodDetails(info: PaymentMethodInfo): Any? {
        val b1 = this.type1.environment.executor
        val result = b1.execute(ReadinessCheck(this.type1, null))
        // A false readiness result returns null before any vital is built, so callers see the
        // method as absent.
        if (!(result as Boolean)) {
            return null
        }
        // The teaser copies title, enabled flag, state, description, amount condition and order
        // from the info object, and takes its type string from the GOOGLE_PAY_PAYU enum value.
        return this.findPaymentMethod(
            GooglePayPayuVital(
                GooglePayPayuConfig,
                GooglePayPayuTeaser(
                    PaymentMethodType.GOOGLE_PAY_PAYU.value,
                    info.title(),
                    2131952798,
                    info.isEnabled(),
                    info.state(),
                    info.description(),
                    info.amountCondition(),
                    info.order()
                )
            )
        )
    }

    override fun isGooglePayPayuMethod(vse1: PaymentMethodInfo): Boolean {
        return vse1.providerId() == "lpp_papay_payu_googlepay";
    }

    override fun isGooglePayPayuVital(vital: PaymentMethodVital): Boolean {
        return vital is GooglePayPayuVital;
    }
}
