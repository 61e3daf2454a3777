/*
 * Builds a sealed-class serializer for OrderPaymentScreenState under a fixed serial name, with no
 * annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class OrderPaymentScreenStateSerializer {
    public static final OrderPaymentScreenStateSerializer INSTANCE = new OrderPaymentScreenStateSerializer();

    public final KSerializer serializer() {
        KClassRef baseClass = ClassRef.of(OrderPaymentScreenState.class);
        // This array and subclassSerializers are index-aligned. ReadyToPayState is the only
        // registered subclass and uses ReadyToPaySerializer.
        ReflectedClass[] subclasses = {ClassRef.of(ReadyToPayState.class)};
        KSerializer[] subclassSerializers = {ReadyToPaySerializer.INSTANCE};
        Annotation[] annotations = {};
        return new SealedClassSerializer("com.prirovan.app.presentation.dashboard.account.orders.details.payment.OrderPaymentViewModel.ScreenState.Success.CanEditPaymentMethod", baseClass, subclasses, subclassSerializers, annotations);
    }
}
