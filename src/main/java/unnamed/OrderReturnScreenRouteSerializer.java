/*
 * Serializes and deserializes the order-return navigation route with kotlinx.serialization as a
 * four-element structure: returnable order, return flow, return data and a nullable banner. A
 * static descriptor fixes the element names in index order. childSerializers, deserialize and
 * serialize all use those same indices, and they take the serializers for elements 1 and 2 from
 * the route class's cached array. Deserialization records which elements it read in a bit mask
 * that it passes to the route constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderReturnScreenRouteSerializer implements PluginSerializer {
   public static final OrderReturnScreenRouteSerializer INSTANCE = new OrderReturnScreenRouteSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Elements are added in index order 0 to 3, none marked optional, and every index used below
      // must match this order.
      PluginGeneratedSerialDescriptor routeDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.OrderReturnScreenRoute", INSTANCE, 4);
      routeDescriptor.addElement("orderReturnable", false);
      routeDescriptor.addElement("orderReturnFlow", false);
      routeDescriptor.addElement("orderReturnData", false);
      routeDescriptor.addElement("paidReturnBanner", false);
      descriptor = routeDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Elements 1 and 2 use serializers obtained through getValue on the route's cached array,
      // and the other two use fixed instances.
      LazySerializer[] serializers = OrderReturnScreenRoute.cachedSerializers;
      // The array order must match the descriptor indices. The banner serializer at index 3 is
      // wrapped as nullable so that a null banner is accepted.
      return new KSerializer[]{ReturnableOrderSerializer.INSTANCE, (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue(), NullableSerializers.nullable(CoreGlobalMessageBannerSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OrderReturnScreenRouteSerializer.descriptor;
      CompositeDecoder2 structure = decoder.beginStructure(descriptor);
      LazySerializer[] serializers = OrderReturnScreenRoute.cachedSerializers;
      OrderReturnData returnData;
      OrderReturnable returnable;
      CustomerAddress banner;
      int mask;
      ReturnsFlags returnFlow;
      // In sequential mode the decoder supplies every element in order, so all four are read
      // directly and the mask is 15, with bits 0 to 3 set.
      if (structure.decodeSequentially()) {
         returnable = (OrderReturnable)structure.decodeSerializableElement(descriptor, 0, ReturnableOrderSerializer.INSTANCE, null);
         returnFlow = (ReturnsFlags)structure.decodeSerializableElement(descriptor, 1, (ElementDeserializer)serializers[1].getValue(), null);
         returnData = (OrderReturnData)structure.decodeSerializableElement(descriptor, 2, (ElementDeserializer)serializers[2].getValue(), null);
         banner = (CustomerAddress)structure.decodeNullableSerializableElement(descriptor, 3, CoreGlobalMessageBannerSerializer.INSTANCE, null);
         mask = 15;
      } else {
         boolean decoding = true;
         mask = 0;
         returnData = null;
         returnable = null;
         banner = null;
         returnFlow = null;

         // Otherwise elements may arrive in any order. Each element read sets its own bit, so
         // reading only elements 0 and 3 gives mask 1 | 8 = 9. Each read passes the value decoded
         // so far as the previous value.
         while (decoding) {
            int index = structure.decodeElementIndex(descriptor);
            // An index of -1 means no elements remain.
            if (index == -1) {
               decoding = false;
            } else if (index == 0) {
               returnable = (OrderReturnable)structure.decodeSerializableElement(descriptor, 0, ReturnableOrderSerializer.INSTANCE, returnable);
               mask |= 1;
            } else if (index == 1) {
               returnFlow = (ReturnsFlags)structure.decodeSerializableElement(descriptor, 1, (ElementDeserializer)serializers[1].getValue(), returnFlow);
               mask |= 2;
            } else if (index == 2) {
               returnData = (OrderReturnData)structure.decodeSerializableElement(descriptor, 2, (ElementDeserializer)serializers[2].getValue(), returnData);
               mask |= 4;
            } else if (index == 3) {
               banner = (CustomerAddress)structure.decodeNullableSerializableElement(descriptor, 3, CoreGlobalMessageBannerSerializer.INSTANCE, banner);
               mask |= 8;
            } else {
               // Any index outside 0 to 3 goes to unknownElement, and the null return is reached
               // only if that call returns normally.
               UtilsKt.unknownElement(index);
               return null;
            }
         }
      }

      // endStructure must follow the last element read so that the decoder can close the
      // structure.
      structure.endStructure(descriptor);
      // The mask tells the constructor which elements were actually present; how missing ones are
      // handled is decided there.
      return new OrderReturnScreenRoute(mask, returnable, returnFlow, returnData, banner);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OrderReturnScreenRoute route = (OrderReturnScreenRoute)value;
      SerialDescriptor descriptor = OrderReturnScreenRouteSerializer.descriptor;
      ElementEncoder structure = encoder.beginStructure(descriptor);
      LazySerializer[] serializers = OrderReturnScreenRoute.cachedSerializers;
      // All four elements are always written in descriptor order. The banner uses the nullable
      // variant so that a null banner can be encoded.
      structure.encodeSerializableElement(descriptor, 0, ReturnableOrderSerializer.INSTANCE, route.orderReturnable);
      structure.encodeSerializableElement(descriptor, 1, (ElementSerializer)serializers[1].getValue(), route.orderReturnFlow);
      structure.encodeSerializableElement(descriptor, 2, (ElementSerializer)serializers[2].getValue(), route.orderReturnData);
      structure.encodeNullableSerializableElement(descriptor, 3, CoreGlobalMessageBannerSerializer.INSTANCE, route.paidReturnBanner);
      structure.endStructure(descriptor);
   }
}
