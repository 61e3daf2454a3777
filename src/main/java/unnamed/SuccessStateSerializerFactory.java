/*
 * Builds a sealed-class serializer for SuccessState from an array of subclass references, a
 * parallel array of serializers and an empty annotation array. The serial name string passed first
 * identifies the sealed base. A new serializer is created on each call.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class SuccessStateSerializerFactory {
    public static final SuccessStateSerializerFactory INSTANCE = new SuccessStateSerializerFactory();

    public final KSerializer serializer() {
        Annotation[] extraAnnotations = new Annotation[0];
        ClassReference kClass = ReflectionFactory.kotlinClass(SuccessState.class);
        KClass[] subclasses = {
                ReflectionFactory.kotlinClass(ReadyToPayState.class),
                ReflectionFactory.kotlinClass(PaymentDetails2.class),
                ReflectionFactory.kotlinClass(ReadyToPayState.class),
                ReflectionFactory.kotlinClass(ErrorState.class)
        };
        // Each serializer slot must line up with the subclass at the same index in the array
        // above. ReadyToPaySerializer fills slots 0 and 2, matching the two ReadyToPayState
        // entries.
        KSerializer[] subclassSerializers = new KSerializer[4];
        ReadyToPaySerializer readyToPay = ReadyToPaySerializer.INSTANCE;
        subclassSerializers[0] = readyToPay;
        subclassSerializers[1] = PaymentDetails2Serializer.INSTANCE;
        subclassSerializers[2] = readyToPay;
        subclassSerializers[3] = ErrorStateSerializer.INSTANCE;

        return new SealedClassSerializer(
                "com.prirovan.app.presentation.dashboard.account.orders.details.payment.OrderPaymentViewModel.ScreenState.Success",
                kClass,
                subclasses,
                subclassSerializers,
                extraAnnotations);
    }
}
