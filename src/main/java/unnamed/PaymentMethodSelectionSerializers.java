/*
 * Builds a sealed-class serializer for the ConfigMarker base type, under a fixed serial name, that
 * covers two subclasses. Each serializer() call creates a fresh SealedSerializer, while INSTANCE
 * provides one shared accessor.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class PaymentMethodSelectionSerializers {
    public static final PaymentMethodSelectionSerializers INSTANCE = new PaymentMethodSelectionSerializers();

    public final KSerializer serializer() {
        KClassRef kClass = ClassLookup.kotlinClass(ConfigMarker.class);
        // Subclasses and serializers are matched by position: ReadyToPayState goes with
        // ReadyToPaySerializer, and PaymentDetails2 goes with
        // WaitingForPaymentMethodSelectionSerializer. Both arrays must keep the same length and
        // order.
        KClassInterface[] kClasses = new KClassInterface[]{ClassLookup.kotlinClass(ReadyToPayState.class), ClassLookup.kotlinClass(PaymentDetails2.class)};
        KSerializer[] serializers = new KSerializer[]{ReadyToPaySerializer.INSTANCE, WaitingForPaymentMethodSelectionSerializer.INSTANCE};

        // No class annotations are attached, so an empty array is passed.
        Annotation[] annotations = new Annotation[0];

        return new SealedSerializer("com.prirovan.app.presentation.dashboard.account.orders.details.payment.OrderPaymentViewModel.ScreenState.Success.CanSelectPaymentMethod", kClass, kClasses, serializers, annotations);
    }
}
