/*
 * Converts ReturnShippingAddressesScreenRoute to and from kotlinx.serialization formats as a
 * structure of ten indexed elements, whose names, order and optionality are fixed in the static
 * block. Elements 2, 4, 5 and 9 take their serializers from the route's lazily resolved
 * $childSerializers table, elements 1, 7 and 8 are nullable and optional, and the rest use fixed
 * serializers. Decoding collects the values plus a bitmask with bit i set for each element i it
 * read and passes both to the route's constructor. Encoding writes the elements in index order and
 * leaves out null optional ones unless the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.serializers.LocalDateSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ReturnShippingAddressesScreenRouteSerializer implements GeneratedSerializer {
   public static final ReturnShippingAddressesScreenRouteSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   /**
    * Positions in this array are element indices, so entries 2, 4, 5 and 9 come from the route's
    * lazy table, and entries 1, 7 and 8 are wrapped to accept null.
    */
   @Override
   public final KSerializer[] childSerializers() {
      LazySerializer[] lazySerializers = ReturnShippingAddressesScreenRoute.$childSerializers;
      KSerializer[] serializers = new KSerializer[]{ReturnableOrderSerializer.INSTANCE, NullableSerializers.nullable(LongSerializer.INSTANCE), (KSerializer)lazySerializers[2].getValue(), ReturnMethodSerializer.INSTANCE, (KSerializer)lazySerializers[4].getValue(), (KSerializer)lazySerializers[5].getValue(), LocalDateSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), (KSerializer)lazySerializers[9].getValue()};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // The lazy table is read once here, and its slots at 2, 4, 5 and 9 are resolved as each of
      // those elements is decoded.
      LazySerializer[] lazySerializers = ReturnShippingAddressesScreenRoute.$childSerializers;
      OrderReturnable orderReturnable;
      Long selectedAddressId;
      List returnProducts;
      ReturnMethod returnMethod;
      List deliveryMethods;
      List courierDates;
      LocalDate courierDate;
      String name;
      String bankAccount;
      DeliveryFlow orderReturnFlow;
      int seenMask;
      // In sequential mode the format supplies every element in declared order, so each one is
      // read directly with no previous value.
      if (compositeDecoder.decodeSequentially()) {
         orderReturnable = (OrderReturnable)compositeDecoder.decodeSerializableElement(descriptor, 0, ReturnableOrderSerializer.INSTANCE, null);
         selectedAddressId = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, null);
         returnProducts = (List)compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), null);
         returnMethod = (ReturnMethod)compositeDecoder.decodeSerializableElement(descriptor, 3, ReturnMethodSerializer.INSTANCE, null);
         deliveryMethods = (List)compositeDecoder.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), null);
         courierDates = (List)compositeDecoder.decodeSerializableElement(descriptor, 5, (DeserializationStrategy)lazySerializers[5].getValue(), null);
         courierDate = (LocalDate)compositeDecoder.decodeSerializableElement(descriptor, 6, LocalDateSerializer.INSTANCE, null);
         name = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
         bankAccount = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, null);
         orderReturnFlow = (DeliveryFlow)compositeDecoder.decodeSerializableElement(descriptor, 9, (DeserializationStrategy)lazySerializers[9].getValue(), null);
         // all ten elements present
         seenMask = 1023;
      } else {
         // Every value starts as null, so a field that the input leaves out reaches the
         // constructor as null with its mask bit clear.
         boolean decoding = true;
         seenMask = 0;
         orderReturnFlow = null;
         courierDates = null;
         bankAccount = null;
         returnMethod = null;
         courierDate = null;
         orderReturnable = null;
         deliveryMethods = null;
         returnProducts = null;
         selectedAddressId = null;
         name = null;

         while(decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // Each recognized index decodes its element, passes the value seen so far as the
            // previous one, and sets bit 1 shifted left by the index; for example, reading
            // elements 0, 2, 3, 4, 5, 6 and 9 gives 1+4+8+16+32+64+512 = 637, which leaves bits 1,
            // 7 and 8 clear.
            switch(index) {
            // -1 means the input has no more elements.
            case -1:
               decoding = false;
               break;
            case 0:
               orderReturnable = (OrderReturnable)compositeDecoder.decodeSerializableElement(descriptor, 0, ReturnableOrderSerializer.INSTANCE, orderReturnable);
               seenMask |= 1;
               break;
            case 1:
               selectedAddressId = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, selectedAddressId);
               seenMask |= 2;
               break;
            case 2:
               returnProducts = (List)compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), returnProducts);
               seenMask |= 4;
               break;
            case 3:
               returnMethod = (ReturnMethod)compositeDecoder.decodeSerializableElement(descriptor, 3, ReturnMethodSerializer.INSTANCE, returnMethod);
               seenMask |= 8;
               break;
            case 4:
               deliveryMethods = (List)compositeDecoder.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), deliveryMethods);
               seenMask |= 16;
               break;
            case 5:
               courierDates = (List)compositeDecoder.decodeSerializableElement(descriptor, 5, (DeserializationStrategy)lazySerializers[5].getValue(), courierDates);
               seenMask |= 32;
               break;
            case 6:
               courierDate = (LocalDate)compositeDecoder.decodeSerializableElement(descriptor, 6, LocalDateSerializer.INSTANCE, courierDate);
               seenMask |= 64;
               break;
            case 7:
               name = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, name);
               seenMask |= 128;
               break;
            case 8:
               bankAccount = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, bankAccount);
               seenMask |= 256;
               break;
            case 9:
               orderReturnFlow = (DeliveryFlow)compositeDecoder.decodeSerializableElement(descriptor, 9, (DeserializationStrategy)lazySerializers[9].getValue(), orderReturnFlow);
               seenMask |= 512;
               break;
            // An index outside 0 to 9 goes to DecodingFailures.unknownIndex, and decoding stops
            // with null.
            default:
               DecodingFailures.unknownIndex(index);
               return null;
            }
         }
      }

      // This line is reached on both paths once the element reading has finished.
      compositeDecoder.endStructure(descriptor);
      // The arguments follow element index order, with the mask first.
      return new ReturnShippingAddressesScreenRoute(seenMask, orderReturnable, selectedAddressId, returnProducts, returnMethod, deliveryMethods, courierDates, courierDate, name, bankAccount, orderReturnFlow);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Fields used in the null checks below are read into locals first, and the rest are read
    * straight from the route.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      ReturnShippingAddressesScreenRoute route = (ReturnShippingAddressesScreenRoute)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      LazySerializer[] lazySerializers = ReturnShippingAddressesScreenRoute.$childSerializers;
      OrderReturnable orderReturnable = route.orderReturnable;
      String bankAccount = route.bankAccount;
      String name = route.name;
      Long selectedAddressId = route.selectedAddressId;
      // Required elements are always written, in index order.
      compositeEncoder.encodeSerializableElement(descriptor, 0, ReturnableOrderSerializer.INSTANCE, orderReturnable);
      // An optional element is skipped when it is null unless the format's
      // shouldEncodeElementDefault asks for it, so without that request a null selectedAddressId
      // is left out.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || selectedAddressId != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, selectedAddressId);
      }

      compositeEncoder.encodeSerializableElement(descriptor, 2, (SerializationStrategy)lazySerializers[2].getValue(), route.returnProducts);
      compositeEncoder.encodeSerializableElement(descriptor, 3, ReturnMethodSerializer.INSTANCE, route.returnMethod);
      compositeEncoder.encodeSerializableElement(descriptor, 4, (SerializationStrategy)lazySerializers[4].getValue(), route.deliveryMethods);
      compositeEncoder.encodeSerializableElement(descriptor, 5, (SerializationStrategy)lazySerializers[5].getValue(), route.courierDates);
      compositeEncoder.encodeSerializableElement(descriptor, 6, LocalDateSerializer.INSTANCE, route.courierDate);
      // name and bankAccount follow the same rule as selectedAddressId.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || name != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, name);
      }

      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || bankAccount != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, bankAccount);
      }

      // orderReturnFlow, the last element, is always written before the structure is closed.
      compositeEncoder.encodeSerializableElement(descriptor, 9, (SerializationStrategy)lazySerializers[9].getValue(), route.orderReturnFlow);
      compositeEncoder.endStructure(descriptor);
   }

   static {
      // INSTANCE is created first because the descriptor is built with a reference to it.
      ReturnShippingAddressesScreenRouteSerializer serializer = new ReturnShippingAddressesScreenRouteSerializer();
      INSTANCE = serializer;
      // The count of 10 must match the elements added below and the size of the childSerializers
      // array.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.presentation.navigation.ReturnShippingAddressesScreenRoute", serializer, 10);
      generatedDescriptor.addElement("orderReturnable", false);
      // true marks an element optional; only selectedAddressId, name and bankAccount are optional,
      // which matches the null checks in serialize.
      generatedDescriptor.addElement("selectedAddressId", true);
      generatedDescriptor.addElement("returnProducts", false);
      generatedDescriptor.addElement("returnMethod", false);
      generatedDescriptor.addElement("deliveryMethods", false);
      generatedDescriptor.addElement("courierDates", false);
      generatedDescriptor.addElement("courierDate", false);
      generatedDescriptor.addElement("name", true);
      generatedDescriptor.addElement("bankAccount", true);
      generatedDescriptor.addElement("orderReturnFlow", false);
      descriptor = generatedDescriptor;
   }
}
