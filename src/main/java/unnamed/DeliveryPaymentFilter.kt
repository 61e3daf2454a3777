/*
 * Builds a payment-scope converter from the delivery methods, then keeps only the methods whose
 * scope that converter reports as available. Each method's scope is computed twice, once for the
 * scope-to-teasers map and again while filtering.
 */
package unnamed

import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CorePaymentMethodTeaser
import com.prirovan.core.data.checkout.model.CoreCheckoutCart

internal class DeliveryPaymentFilter(
    private val teaserProvider: PaymentTeaserProvider,
    private val checkoutValidator: CheckoutValidator,
) {

    suspend fun filterDeliveryMethods(
        checkoutCart: CoreCheckoutCart,
        deliveryMethods: List<CoreDeliveryMethod>
    ): Pair<PaymentScopeConverter, List<CoreDeliveryMethod>> {
        // Each scope maps to the teasers of its method's payment methods, dropping those whose
        // conversion yields null; if two methods give equal scopes, toMap keeps the later method's
        // teasers.
        val paymentScopes = deliveryMethods.associateWith { coreDeliveryMethod ->
            DeliveryFeeCalculator.paymentScopeOf(coreDeliveryMethod, checkoutCart)
        }.map {
            it.value to it.key.paymentMethodCollection.mapNotNull(CorePaymentMethodTeaser::toPaymentTeaserModel)
        }.toMap()

        val paymentScopeConverter = teaserProvider.createConverter(paymentScopes)

        val filteredDeliverymethods = deliveryMethods.filter {
            val paymentScope = DeliveryFeeCalculator.paymentScopeOf(it, checkoutCart)
            // A failed conversion falls back to an unknown status.
            runCatching {
                paymentScopeConverter.convert(paymentScope)
            }.logResult().getOrElse { UnknownPaymentScopeStatus() }.isAvailable()
        }
        // The kept methods stay in their input order.
        return paymentScopeConverter to filteredDeliverymethods
    }
}
