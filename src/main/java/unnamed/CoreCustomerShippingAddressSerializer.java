/*
 * Converts `CoreCustomerShippingAddress` to and from kotlinx.serialization's structured form as
 * twelve indexed elements. The static block creates the single shared instance and a descriptor
 * whose element order drives `childSerializers`, `deserialize` and `serialize` alike. On decode,
 * each element read sets one bit in a 12-bit mask, with bit n for index n. The mask and the values
 * go to the address constructor, so missing elements can be told apart from present ones. On
 * encode, elements 4, 5 and 11 are optional: they are skipped when null unless the encoder asks
 * for defaults. Every other element is always written.
 */
package unnamed;

import com.prirovan.core.data.CoreCustomerShippingAddress;
import com.prirovan.core.data.CorePhoneNumber;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreCustomerShippingAddressSerializer implements GeneratedSerializer {
   public static final CoreCustomerShippingAddressSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CoreCustomerShippingAddressSerializer serializer = new CoreCustomerShippingAddressSerializer();
      INSTANCE = serializer;
      // The element count of 12 fixes the mask width; adding an element means changing the count,
      // the serializer array, both decode paths and `serialize` together.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreCustomerShippingAddress", serializer, 12);
      serialDescriptor.addElement("firstName", false);
      serialDescriptor.addElement("lastName", false);
      serialDescriptor.addElement("phone", false);
      serialDescriptor.addElement("street", false);
      // The `true` flag marks the element as optional. Only `streetNumber`, `streetPrefix` and
      // `addressId` are optional, and they match the three guarded writes in `serialize`.
      serialDescriptor.addElement("streetNumber", true);
      serialDescriptor.addElement("streetPrefix", true);
      serialDescriptor.addElement("postcode", false);
      serialDescriptor.addElement("regionId", false);
      serialDescriptor.addElement("regionName", false);
      serialDescriptor.addElement("city", false);
      serialDescriptor.addElement("additionalInformation", false);
      serialDescriptor.addElement("addressId", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      // Entry n is the serializer for element n. `phone`, `postcode`, `regionId`, `regionName`,
      // `additionalInformation` and the three optional elements are wrapped to accept null, while
      // `firstName`, `lastName`, `street` and `city` are plain strings.
      return new KSerializer[]{stringSerializer, stringSerializer, NullableSerializers.nullable(CorePhoneNumberSerializer.INSTANCE), stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(stringSerializer), stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(LongSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CoreCustomerShippingAddressSerializer.descriptor;
      CompositeDecoder2 compositeDecoder = decoder.beginStructure(descriptor);
      // The sequential branch below reads all twelve elements in index order. The other branch
      // asks the decoder which index comes next.
      boolean sequential = compositeDecoder.decodeSequentially();
      // `regionId` is set to null here for both branches; the other locals are assigned inside
      // each branch, and every one must be definitely assigned before the constructor call.
      Integer regionId = null;
      String firstName;
      String additionalInformation;
      String city;
      String regionName;
      String postcode;
      String streetPrefix;
      String street;
      Long addressId;
      String streetNumber;
      CorePhoneNumber phone;
      String lastName;
      int seenFields;
      if (sequential) {
         firstName = compositeDecoder.decodeStringElement(descriptor, 0);
         lastName = compositeDecoder.decodeStringElement(descriptor, 1);
         // Null is passed as the previous value because nothing has been read yet on the
         // sequential path.
         phone = (CorePhoneNumber)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, CorePhoneNumberSerializer.INSTANCE, null);
         street = compositeDecoder.decodeStringElement(descriptor, 3);
         StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
         streetNumber = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
         streetPrefix = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
         postcode = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
         regionId = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, null);
         regionName = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
         city = compositeDecoder.decodeStringElement(descriptor, 9);
         additionalInformation = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
         addressId = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, null);
         // 4095 is binary 1111 1111 1111, which marks all twelve elements as read.
         seenFields = 4095;
      } else {
         boolean reading = true;
         seenFields = 0;
         firstName = null;
         streetPrefix = null;
         addressId = null;
         postcode = null;
         regionName = null;
         additionalInformation = null;
         city = null;
         street = null;
         streetNumber = null;
         phone = null;
         lastName = null;

         // The loop ends only when `decodeElementIndex` returns -1. Elements may arrive in any
         // order, and absent ones keep their null value and a clear bit. For example, reading only
         // `firstName` and `city` gives 1 | 512 = 513.
         while(reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               firstName = compositeDecoder.decodeStringElement(descriptor, 0);
               seenFields |= 1;
               break;
            case 1:
               lastName = compositeDecoder.decodeStringElement(descriptor, 1);
               seenFields |= 2;
               break;
            case 2:
               // The current value is passed as the previous value, so a key that appears twice
               // can merge into or replace the earlier value; OR-ing the same bit again changes
               // nothing.
               phone = (CorePhoneNumber)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, CorePhoneNumberSerializer.INSTANCE, phone);
               seenFields |= 4;
               break;
            case 3:
               street = compositeDecoder.decodeStringElement(descriptor, 3);
               seenFields |= 8;
               break;
            case 4:
               streetNumber = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, streetNumber);
               seenFields |= 16;
               break;
            case 5:
               streetPrefix = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, streetPrefix);
               seenFields |= 32;
               break;
            case 6:
               postcode = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer2.INSTANCE, postcode);
               seenFields |= 64;
               break;
            case 7:
               regionId = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, regionId);
               seenFields |= 128;
               break;
            case 8:
               regionName = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer2.INSTANCE, regionName);
               seenFields |= 256;
               break;
            case 9:
               city = compositeDecoder.decodeStringElement(descriptor, 9);
               seenFields |= 512;
               break;
            case 10:
               additionalInformation = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer2.INSTANCE, additionalInformation);
               seenFields |= 1024;
               break;
            case 11:
               addressId = (Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, addressId);
               seenFields |= 2048;
               break;
            default:
               // An index outside 0–11 stops decoding through `throwUnknownIndex`; the null return
               // is only reached if that call returns normally.
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }
         }
      }

      compositeDecoder.endStructure(descriptor);
      // The mask comes first, followed by the values in element order; the constructor's parameter
      // order has to match this call exactly.
      return new CoreCustomerShippingAddress(seenFields, firstName, lastName, phone, street, streetNumber, streetPrefix, postcode, regionId, regionName, city, additionalInformation, addressId);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CoreCustomerShippingAddress address = (CoreCustomerShippingAddress)value;
      SerialDescriptor descriptor = CoreCustomerShippingAddressSerializer.descriptor;
      ElementEncoder elementEncoder = encoder.beginStructure(descriptor);
      // These four fields are read into locals before any writing starts; the last three feed the
      // optional checks below.
      String firstName = address.firstName;
      Long addressId = address.addressId;
      String streetPrefix = address.streetPrefix;
      String streetNumber = address.streetNumber;
      elementEncoder.encodeStringElement(descriptor, 0, firstName);
      elementEncoder.encodeStringElement(descriptor, 1, address.lastName);
      elementEncoder.encodeNullableSerializableElement(descriptor, 2, CorePhoneNumberSerializer.INSTANCE, address.phone);
      elementEncoder.encodeStringElement(descriptor, 3, address.street);
      // When `streetNumber` is null and the encoder does not encode defaults, element 4 is left
      // out entirely rather than written as null.
      if (elementEncoder.shouldEncodeElementDefault(descriptor, 4) || streetNumber != null) {
         elementEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, streetNumber);
      }

      if (elementEncoder.shouldEncodeElementDefault(descriptor, 5) || streetPrefix != null) {
         elementEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, streetPrefix);
      }

      StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
      // `postcode`, `regionId`, `regionName` and `additionalInformation` are nullable but not
      // optional, so they are always written, as null where they are absent.
      elementEncoder.encodeNullableSerializableElement(descriptor, 6, stringSerializer, address.postcode);
      elementEncoder.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, address.regionId);
      elementEncoder.encodeNullableSerializableElement(descriptor, 8, stringSerializer, address.regionName);
      elementEncoder.encodeStringElement(descriptor, 9, address.city);
      elementEncoder.encodeNullableSerializableElement(descriptor, 10, stringSerializer, address.additionalInformation);
      // The same default rule as elements 4 and 5 applies: a null `addressId` is left out unless
      // the encoder asks for defaults.
      if (elementEncoder.shouldEncodeElementDefault(descriptor, 11) || addressId != null) {
         elementEncoder.encodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, addressId);
      }

      // The structure is closed only after the last element, so any element written after this
      // point would fall outside the object.
      elementEncoder.endStructure(descriptor);
   }
}
