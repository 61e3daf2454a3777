/*
 * Builds the polymorphic serializer for a sealed checkout-state hierarchy. The base class, six
 * subclass KClasses and six matching serializers go into one SealedClassSerializer, so each
 * subclass is written under its own serial name. Five subclasses are singletons handled by
 * ObjectSerializer, which writes only the name and returns the same INSTANCE when decoding.
 * CreateOrderErrorState is the one subclass served by DefaultsSerializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class CheckoutStateSerializerHolder {

   /**
    * One shared holder. Each call to serializer() builds a new SealedClassSerializer.
    */
   public static final CheckoutStateSerializerHolder INSTANCE = new CheckoutStateSerializerHolder();


   public final KSerializer serializer() {
      KClass baseClass = Reflection.getOrCreateKotlinClass(Defaults2.class);
      // The order of this array must match the serializers array index by index:
      // CreateOrderErrorState pairs with DefaultsSerializer.INSTANCE, InProgressStatus with
      // inProgressSerializer, and so on.
      KClassInterface[] subclasses = new KClassInterface[]{Reflection.getOrCreateKotlinClass(CreateOrderErrorState.class), Reflection.getOrCreateKotlinClass(InProgressStatus.class), Reflection.getOrCreateKotlinClass(PaymentsErrorEvent.class), Reflection.getOrCreateKotlinClass(InitLoading.class), Reflection.getOrCreateKotlinClass(NoneState.class), Reflection.getOrCreateKotlinClass(ProcessingOrderTakesLongerState.class)};
      InProgressStatus inProgress = InProgressStatus.INSTANCE;
      Annotation[] inProgressAnnotations = new Annotation[0];
      // The serial name string is what appears in encoded output. If a name is changed, data
      // encoded under the old name no longer decodes to this object.
      ObjectSerializer inProgressSerializer = new ObjectSerializer("com.prirovan.app.domain.checkout.model.CheckoutState.InProgress", inProgress, inProgressAnnotations);
      PaymentsErrorEvent initError = PaymentsErrorEvent.INSTANCE;
      Annotation[] initErrorAnnotations = new Annotation[0];
      ObjectSerializer initErrorSerializer = new ObjectSerializer("com.prirovan.app.domain.checkout.model.CheckoutState.InitError", initError, initErrorAnnotations);
      InitLoading initLoading = InitLoading.INSTANCE;
      Annotation[] initLoadingAnnotations = new Annotation[0];
      ObjectSerializer initLoadingSerializer = new ObjectSerializer("com.prirovan.app.domain.checkout.model.CheckoutState.InitLoading", initLoading, initLoadingAnnotations);
      NoneState none = NoneState.INSTANCE;
      Annotation[] noneAnnotations = new Annotation[0];
      ObjectSerializer noneSerializer = new ObjectSerializer("com.prirovan.app.domain.checkout.model.CheckoutState.None", none, noneAnnotations);
      ProcessingOrderTakesLongerState takesLonger = ProcessingOrderTakesLongerState.INSTANCE;
      Annotation[] takesLongerAnnotations = new Annotation[0];
      ObjectSerializer takesLongerSerializer = new ObjectSerializer("com.prirovan.app.domain.checkout.model.CheckoutState.ProcessingOrderTakesLonger", takesLonger, takesLongerAnnotations);
      // The first entry serves CreateOrderErrorState and the other five serve the singleton
      // objects, in the same order as the subclasses array.
      KSerializer[] serializers = new KSerializer[]{DefaultsSerializer.INSTANCE, inProgressSerializer, initErrorSerializer, initLoadingSerializer, noneSerializer, takesLongerSerializer};
      Annotation[] classAnnotations = new Annotation[0];
      return new SealedClassSerializer("com.prirovan.app.domain.checkout.model.CheckoutState", baseClass, subclasses, serializers, classAnnotations);
   }
}
