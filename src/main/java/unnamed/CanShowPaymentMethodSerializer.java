/*
 * Builds a polymorphic serializer for the sealed ConfigBase hierarchy. Its two subclasses are
 * ReadyToPayState and ErrorSerializer. Each call to serializer() creates a new
 * SealedClassSerializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class CanShowPaymentMethodSerializer {
   public static final CanShowPaymentMethodSerializer INSTANCE = new CanShowPaymentMethodSerializer();

   public final KSerializer serializer() {
      KClass baseClass = Reflection.getOrCreateKotlinClass(ConfigBase.class);
      KClass[] subclasses = {Reflection.getOrCreateKotlinClass(ReadyToPayState.class), Reflection.getOrCreateKotlinClass(ErrorSerializer.class)};
      // The order must match the subclasses array, because the serializer at index i handles the
      // class at index i.
      KSerializer[] subclassSerializers = {ReadyToPaySerializer.INSTANCE, CardSerializer.INSTANCE};
      Annotation[] annotations = new Annotation[0];
      return new SealedClassSerializer("com.prirovan.app.presentation.dashboard.account.orders.details.payment.OrderPaymentViewModel.ScreenState.Success.CanShowPaymentMethod", baseClass, subclasses, subclassSerializers, annotations);
   }
}
