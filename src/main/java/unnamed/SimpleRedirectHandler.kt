/*
 * Builds the simple-redirect payment method entry for a request. buildVital first gets a security
 * result, then picks a teaser string resource from the subtype or type ordinal. It packs the
 * config and teaser into a SimpleRedirectVital, and resolveAction turns that vital into an Action
 * through Koin.
 */
package unnamed

import com.weltetro.payment.common.application.dto.PaymentMethodVital
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectConfig
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectTeaser
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectVital
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

class SimpleRedirectHandler(
    private val strings: KlarnaDependencies,
    private val securityService: SecurityService,
) : PaymentMethodProvider {

    override suspend fun buildVital(request: PaymentMethodRequest): Action<PaymentMethodVital>? {
        // This combined key feeds both ordinal lookups below and is also kept in the teaser.
        val paymentMethodValue = joinWithUnderscore(PaymentMethodType.SIMPLE_REDIRECT, request.methodValue())
        // This result's failure reason and teaser flag are copied into the teaser, and the call
        // may suspend for the device check.
        val securityResult = checkDeviceSecurity(request)
        val config = SimpleRedirectConfig(request.methodValue())
        val title = request.title()
        // Teaser string resource, chosen by the ordinal of the redirect subtype, else of the payment method type
        val subtype = redirectSubtypeOf(paymentMethodValue)
        // For example, subtype ordinals 6 and 7 share one resource, ordinal 2 gets none, and any
        // ordinal above 14 throws.
        val resId: Int? = if (subtype != null) {
            when (subtype.ordinal) {
                0 -> 2131952793
                1 -> 2131952791
                3 -> 2131952221
                4 -> 2131952798
                5 -> 2131952799
                6, 7 -> 2131952797
                8 -> 2131952800
                9, 10 -> 2131952802
                2, 11, 12, 13, 14 -> null
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            // Only type ordinal 0 gets a resource. Ordinals 1 to 3, or no matching type, give
            // null.
            when (paymentMethodTypeOf(paymentMethodValue)?.ordinal) {
                0 -> 2131952794
                1, 2, 3, null -> null
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val teaser = SimpleRedirectTeaser(
            request.teaserIndex(),
            securityResult.failureReason,
            request.amountCondition(),
            resId,
            paymentMethodValue,
            title,
            request.subtitle(),
            request.methodValue(),
            securityResult.isTeaserEnabled,
        )
        // The vital built here always passes resolveAction's type check, so it goes to Koin rather
        // than yielding null.
        return resolveAction(SimpleRedirectVital(config, teaser))
    }

    override fun isEligible(request: PaymentMethodRequest): Boolean =
        request.requiresPayPo() && request.methodValue() !in PaymentOptionValue.entries.map { it.value }

    /**
     * Any vital type other than SimpleRedirectVital yields null, and a matching one is the
     * injection parameter for the Action.
     */
    override fun resolveAction(vital: PaymentMethodVital): Action<PaymentMethodVital>? =
        (vital as? SimpleRedirectVital)?.let { get<Action<PaymentMethodVital>> { parametersOf(it) } }

    override fun isSimpleRedirect(vital: PaymentMethodVital) = vital is SimpleRedirectVital

    suspend fun checkDeviceSecurity(request: PaymentMethodRequest): PaymentMethodSecurityResult =
        when {
            // A result already carried by the request wins and skips the device check.
            request.hasResult() -> SecurityPassed(request.result())
            // Only this method value runs the check, through the service's io dispatcher. True
            // maps to SecurityPassed with DEVICE_SECURITY, and false maps to NoFailure.
            request.methodValue() == PayPoMethod.PAY_PO_WHITE.value -> securityService.dispatchers.io.execute {
                securityService.checkDeviceSecurity()
            }.let {
                if (it) SecurityPassed(FailureReason.DEVICE_SECURITY) else NoFailure
            }
            else -> NoFailure
        }
}
