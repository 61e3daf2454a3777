/*
 * Serializes and restores a navigation route with five elements in fixed index order: parent
 * teaser, children list, payment scope, store id and a flag for showing unavailable methods. The
 * element serializers for the first three come from the route's shared lazy array, while the int
 * and boolean use primitive value serializers. One descriptor, built in the static block, is
 * shared by every call. On reading, a bit mask records which elements arrived and goes to the
 * route constructor together with the values.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.payment.common.application.dto.PaymentScope;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CheckoutPaymentMethodChildrenScreenRouteSerializer implements PluginSerializer {
   public static final CheckoutPaymentMethodChildrenScreenRouteSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   /**
    * Entries follow the descriptor's element indexes 0 to 4; the lazy entries are resolved with
    * getValue on each call.
    */
   @Override
   public final KSerializer[] childSerializers() {
      LazySerializer[] serializers = CheckoutPaymentMethodChildrenScreenRoute.lazySerializers;
      return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue(), IntValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CheckoutPaymentMethodChildrenScreenRouteSerializer.descriptor;
      CompositeDecoder2 dec = decoder.beginStructure(descriptor);
      LazySerializer[] serializers = CheckoutPaymentMethodChildrenScreenRoute.lazySerializers;
      PaymentScope scope;
      PaymentMethodTeaser parent;
      int storeId;
      boolean showUnavailableMethodsInfo;
      int bitMask0;
      List children;
      // Sequential formats deliver every element in index order, so all five are read directly and
      // the mask is 31, with bits 1, 2, 4, 8 and 16 all set.
      if (dec.decodeSequentially()) {
         parent = (PaymentMethodTeaser)dec.decodeSerializableElement(descriptor, 0, (DecodingStrategy)serializers[0].getValue(), null);
         children = (List)dec.decodeSerializableElement(descriptor, 1, (DecodingStrategy)serializers[1].getValue(), null);
         scope = (PaymentScope)dec.decodeSerializableElement(descriptor, 2, (DecodingStrategy)serializers[2].getValue(), null);
         storeId = dec.decodeIntElement(descriptor, 3);
         showUnavailableMethodsInfo = dec.decodeBooleanElement(descriptor, 4);
         bitMask0 = 31;
      } else {
         // These defaults stand for any element the input omits, and its mask bit stays clear so
         // the constructor can tell it was absent.
         boolean reading = true;
         storeId = 0;
         showUnavailableMethodsInfo = false;
         bitMask0 = 0;
         scope = null;
         parent = null;
         children = null;
         while(reading) {
            // -1 signals that no elements remain. Example: input holding only parent and storeId
            // sets bits 1 and 8, giving a mask of 9. A repeated index overwrites the earlier
            // value, which is handed back as the previous value to decodeSerializableElement.
            int index = dec.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               parent = (PaymentMethodTeaser)dec.decodeSerializableElement(descriptor, 0, (DecodingStrategy)serializers[0].getValue(), parent);
               bitMask0 |= 1;
               break;
            case 1:
               children = (List)dec.decodeSerializableElement(descriptor, 1, (DecodingStrategy)serializers[1].getValue(), children);
               bitMask0 |= 2;
               break;
            case 2:
               scope = (PaymentScope)dec.decodeSerializableElement(descriptor, 2, (DecodingStrategy)serializers[2].getValue(), scope);
               bitMask0 |= 4;
               break;
            case 3:
               storeId = dec.decodeIntElement(descriptor, 3);
               bitMask0 |= 8;
               break;
            case 4:
               showUnavailableMethodsInfo = dec.decodeBooleanElement(descriptor, 4);
               bitMask0 |= 16;
               break;
            // An index outside 0 to 4 goes to FieldErrors.unknownIndex, and decoding ends here
            // with null.
            default:
               FieldErrors.unknownIndex(index);
               return null;
            }
         }
      }

      // Closes the structure opened by beginStructure and runs after either path.
      dec.endStructure(descriptor);
      return new CheckoutPaymentMethodChildrenScreenRoute(bitMask0, parent, children, scope, storeId, showUnavailableMethodsInfo);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes the five elements in index order; the first three use nullable encoding, so a null
    * parent, children or scope can be written.
    */
   @Override
   public final void serialize(Encoder encoder, Object o) {
      CheckoutPaymentMethodChildrenScreenRoute value = (CheckoutPaymentMethodChildrenScreenRoute)o;
      SerialDescriptor descriptor = CheckoutPaymentMethodChildrenScreenRouteSerializer.descriptor;
      ElementEncoder output = encoder.beginStructure(descriptor);
      LazySerializer[] serializers = CheckoutPaymentMethodChildrenScreenRoute.lazySerializers;
      output.encodeNullableSerializableElement(descriptor, 0, (EncodingStrategy)serializers[0].getValue(), value.parent);
      output.encodeNullableSerializableElement(descriptor, 1, (EncodingStrategy)serializers[1].getValue(), value.children);
      output.encodeNullableSerializableElement(descriptor, 2, (EncodingStrategy)serializers[2].getValue(), value.scope);
      output.encodeIntElement(3, value.storeId, descriptor);
      output.encodeBooleanElement(descriptor, 4, value.showUnavailableMethodsInfo);
      output.endStructure(descriptor);
   }

   static {
      CheckoutPaymentMethodChildrenScreenRouteSerializer instance = new CheckoutPaymentMethodChildrenScreenRouteSerializer();
      INSTANCE = instance;
      // The second argument ties the descriptor to this serializer and 5 is the element count;
      // names must be added in index order, and false marks each element as not optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.CheckoutPaymentMethodChildrenScreenRoute", instance, 5);
      pluginDescriptor.addElement("parent", false);
      pluginDescriptor.addElement("children", false);
      pluginDescriptor.addElement("scope", false);
      pluginDescriptor.addElement("storeId", false);
      pluginDescriptor.addElement("showUnavailableMethodsInfo", false);
      descriptor = pluginDescriptor;
   }
}
