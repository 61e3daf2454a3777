/*
 * Builds a sealed-class serializer for the base type named by the string. The subclass and
 * serializer arrays pair by position: AbortedOrder with AbortedOrderSerializer, OrderCompleted
 * with PaymentCompletedSerializer, and PaymentFinalResultError with its own serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class PaymentFinalResultSerializer {
    public static final PaymentFinalResultSerializer INSTANCE = new PaymentFinalResultSerializer();

    /**
     * A new SealedClassSerializer2 is created on every call, with an empty annotation array.
     */
    public final KSerializer serializer() {
        KClassReference kClass = ReflectionHelper.classOf(OrderIdHolder.class);
        KClassInterface[] subclasses = new KClassInterface[]{ReflectionHelper.classOf(AbortedOrder.class), ReflectionHelper.classOf(OrderCompleted.class), ReflectionHelper.classOf(PaymentFinalResultError.class)};
        KSerializer[] serializers = new KSerializer[]{AbortedOrderSerializer.INSTANCE, PaymentCompletedSerializer.instance, PaymentFinalResultErrorSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[]{};
        return new SealedClassSerializer2("com.weltetro.payment.common.application.dto.PaymentFinalResult", kClass, subclasses, serializers, annotations);
    }
}
