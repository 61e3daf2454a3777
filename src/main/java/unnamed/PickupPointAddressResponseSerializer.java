/*
 * Converts a seven-field pickup point address to and from kotlinx.serialization formats, producing
 * AddressDto objects. A single static descriptor lists the elements in index order.
 * childSerializers, deserialize and serialize all rely on that order: six plain strings followed
 * by a nullable phone number. Decoding either reads every element in order when the decoder allows
 * it, or loops over the indices the decoder reports. In the loop each element read sets one bit in
 * a mask that is handed to the AddressDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PickupPointAddressResponseSerializer implements GeneratedSerializer {
   public static final PickupPointAddressResponseSerializer instance = new PickupPointAddressResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor is built in the static block after instance exists, because instance is
      // passed in as the owning serializer. The count 7 must match the number of addElement calls.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.delivery.api.response.PickupPointAddressResponse", instance, 7);
      // The false argument marks each element as not optional.
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("secondName", false);
      serialDescriptor.addElement("street", false);
      serialDescriptor.addElement("postalCode", false);
      serialDescriptor.addElement("city", false);
      serialDescriptor.addElement("countryCode", false);
      serialDescriptor.addElement("phoneNumber", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      // Position in this array is the element index, so only index 6 may hold null.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PickupPointAddressResponseSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      String name;
      String secondName;
      String street;
      String postalCode;
      String city;
      String countryCode;
      String phoneNumber;
      // Bit n is set once element n has been read.
      int seenMask;
      // In sequential mode all seven elements are read by index without asking the decoder which
      // comes next, so the mask is set to 127, bits 0 through 6.
      if (compositeDecoder.decodeSequentially()) {
         name = compositeDecoder.decodeStringElement(descriptor, 0);
         secondName = compositeDecoder.decodeStringElement(descriptor, 1);
         street = compositeDecoder.decodeStringElement(descriptor, 2);
         postalCode = compositeDecoder.decodeStringElement(descriptor, 3);
         city = compositeDecoder.decodeStringElement(descriptor, 4);
         countryCode = compositeDecoder.decodeStringElement(descriptor, 5);
         phoneNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
         seenMask = 127;
      } else {
         boolean decoding = true;
         seenMask = 0;
         name = null;
         phoneNumber = null;
         countryCode = null;
         postalCode = null;
         city = null;
         street = null;
         secondName = null;

         while(decoding) {
            // -1 means the structure has no more elements; the other indices may arrive in any
            // order.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               name = compositeDecoder.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               secondName = compositeDecoder.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               street = compositeDecoder.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               postalCode = compositeDecoder.decodeStringElement(descriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               city = compositeDecoder.decodeStringElement(descriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               countryCode = compositeDecoder.decodeStringElement(descriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               // The value decoded so far is passed as the previous value, which is null unless
               // index 6 appeared earlier.
               phoneNumber = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, phoneNumber);
               seenMask |= 64;
               break;
            default:
               // Any index outside 0 to 6 goes to throwUnknownIndex; the return null only runs if
               // that call returns.
               SerializationErrors.throwUnknownIndex(index);
               return null;
            }
         }
      }

      compositeDecoder.endStructure(descriptor);
      // Elements missing from the input stay null and their bits stay clear. If only name and city
      // were read, the mask is 1 | 16 = 17.
      return new AddressDto(seenMask, name, secondName, street, postalCode, city, countryCode, phoneNumber);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Every element is written in index order, and a null phone number goes through the nullable
      // serializer.
      AddressDto address = (AddressDto) value;
      SerialDescriptor descriptor = PickupPointAddressResponseSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      compositeEncoder.encodeStringElement(descriptor, 0, address.name);
      compositeEncoder.encodeStringElement(descriptor, 1, address.secondName);
      compositeEncoder.encodeStringElement(descriptor, 2, address.street);
      compositeEncoder.encodeStringElement(descriptor, 3, address.postalCode);
      compositeEncoder.encodeStringElement(descriptor, 4, address.city);
      compositeEncoder.encodeStringElement(descriptor, 5, address.countryCode);
      compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, address.phoneNumber);
      compositeEncoder.endStructure(descriptor);
   }
}
