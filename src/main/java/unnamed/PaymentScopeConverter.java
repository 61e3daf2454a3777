/*
 * Turns a payment scope into PaymentMethods by asking the source for that scope's providers and
 * converting each provider's payment method to a DTO, keeping their order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.weltetro.payment.common.application.dto.PaymentScope;

import java.util.ArrayList;

public final class PaymentScopeConverter {
    /**
     * This shared instance is built over a fresh default PaymentMethodSource.
     */
    public static final PaymentScopeConverter instance = new PaymentScopeConverter(new PaymentMethodSource());
    public final PaymentMethodSource source;

    public PaymentScopeConverter(PaymentMethodSource paymentMethodSource) {
        paymentMethodSource.getClass();
        this.source = paymentMethodSource;
    }

    public final PaymentMethodSource getSource() {
        return this.source;
    }

    public final PaymentMethods convert(PaymentScope scope) {
        scope.getClass();
        PaymentMethodSource paymentMethodSource = this.source;
        paymentMethodSource.getClass();
        ArrayList arrayListForScope = paymentMethodSource.forScope(scope).items;
        // collectionSizeOrDefault takes the list's own size here, so the result is allocated at
        // its final capacity; an empty provider list yields empty PaymentMethods.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayListForScope, 10));
        for (Object obj : arrayListForScope) {
            arrayList.add(((PaymentMethodProvider) obj).getPaymentMethod().toDto());
        }
        return new PaymentMethods(arrayList);
    }
}
