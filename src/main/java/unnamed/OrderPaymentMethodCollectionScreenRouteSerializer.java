/*
 * Converts OrderPaymentDetailsRoute objects to and from a structure of four required elements:
 * scope, analyticsScope, paymentMethods and showUnavailableMethodsInfo. The first three use
 * serializers held as lazies in OrderPaymentDetailsRoute.childSerializers, looked up afresh in
 * each method, and the flag uses BooleanSerializer. Deserialization tracks arrived elements in a
 * bitmask passed to the route constructor with the values.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentScope;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderPaymentMethodCollectionScreenRouteSerializer implements GeneratedSerializer {
   public static final OrderPaymentMethodCollectionScreenRouteSerializer INSTANCE = new OrderPaymentMethodCollectionScreenRouteSerializer();
   /**
    * Elements get indices 0 to 3 in addElement order, and the false flag marks each as required.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.OrderPaymentMethodCollectionScreenRoute", INSTANCE, 4);
      serialDescriptor.addElement("scope", false);
      serialDescriptor.addElement("analyticsScope", false);
      serialDescriptor.addElement("paymentMethods", false);
      serialDescriptor.addElement("showUnavailableMethodsInfo", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index i of the returned array must line up with element i of the descriptor; the first
      // three entries force their lazies.
      Lazy[] childSerializers = OrderPaymentDetailsRoute.childSerializers;
      return new KSerializer[]{(KSerializer)childSerializers[0].getValue(), (KSerializer)childSerializers[1].getValue(), (KSerializer)childSerializers[2].getValue(), BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OrderPaymentMethodCollectionScreenRouteSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = OrderPaymentDetailsRoute.childSerializers;
      List paymentMethods;
      PaymentScope scope;
      boolean showUnavailableMethodsInfo;
      int seen;
      PaymentAnalyticsScope analyticsScope;
      // Sequential decoding reads the four elements by index and sets the mask to 15, all four
      // bits.
      if (composite.decodeSequentially()) {
         scope = (PaymentScope)composite.Q(descriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), null);
         analyticsScope = (PaymentAnalyticsScope)composite.Q(descriptor, 1, (DeserializationStrategy)childSerializers[1].getValue(), null);
         paymentMethods = (List)composite.Q(descriptor, 2, (DeserializationStrategy)childSerializers[2].getValue(), null);
         showUnavailableMethodsInfo = composite.decodeBooleanElement(descriptor, 3);
         seen = 15;
      } else {
         boolean reading = true;
         showUnavailableMethodsInfo = false;
         seen = 0;
         paymentMethods = null;
         scope = null;
         analyticsScope = null;

         // Otherwise elements arrive in decoder order until -1; bits 1, 2, 4 and 8 mark scope,
         // analyticsScope, paymentMethods and the flag. Example: input without
         // showUnavailableMethodsInfo ends with seen = 7 and the flag left false.
         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           // An index other than 0 to 3 goes to throwUnknownField; null is
                           // returned only if that call comes back.
                           SerializationErrors.throwUnknownField(index);
                           return null;
                        }

                        showUnavailableMethodsInfo = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                     } else {
                        // The value decoded so far for this element is passed back into the call;
                        // it is null the first time.
                        paymentMethods = (List)composite.Q(descriptor, 2, (DeserializationStrategy)childSerializers[2].getValue(), paymentMethods);
                        seen |= 4;
                     }
                  } else {
                     analyticsScope = (PaymentAnalyticsScope)composite.Q(descriptor, 1, (DeserializationStrategy)childSerializers[1].getValue(), analyticsScope);
                     seen |= 2;
                  }
               } else {
                  scope = (PaymentScope)composite.Q(descriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), scope);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      // endStructure is called once all elements are read and before the route is built.
      composite.endStructure(descriptor);
      return new OrderPaymentDetailsRoute(seen, scope, analyticsScope, paymentMethods, showUnavailableMethodsInfo);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The value must be an OrderPaymentDetailsRoute; any other type fails at this cast.
      OrderPaymentDetailsRoute route = (OrderPaymentDetailsRoute)value;
      SerialDescriptor descriptor = OrderPaymentMethodCollectionScreenRouteSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] childSerializers = OrderPaymentDetailsRoute.childSerializers;
      // All four elements are written in index order with no shouldEncodeElementDefault check.
      composite.Z(descriptor, 0, (SerializationStrategy)childSerializers[0].getValue(), route.scope);
      composite.Z(descriptor, 1, (SerializationStrategy)childSerializers[1].getValue(), route.analyticsScope);
      composite.Z(descriptor, 2, (SerializationStrategy)childSerializers[2].getValue(), route.paymentMethods);
      composite.encodeBooleanElement(descriptor, 3, route.showUnavailableMethodsInfo);
      composite.endStructure(descriptor);
   }
}
