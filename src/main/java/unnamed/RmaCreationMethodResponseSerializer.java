/*
 * Converts an RmaCreationMethodResponse to and from a kotlinx.serialization structure of fourteen
 * elements. Most elements are strings; there is also one boolean, three list elements whose
 * serializers come from the response class's lazySerializers array, a nested payment object, and a
 * nullable string at index 13. The static block fixes the element names and their order, and
 * serialize, deserialize and childSerializers use the same indices, so all four places must change
 * together. Decoding builds a fourteen-bit mask of the elements seen and passes it with the values
 * to the response constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RmaCreationMethodResponseSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, which needs this instance to build the descriptor.
    */
   public static final RmaCreationMethodResponseSerializer INSTANCE = new RmaCreationMethodResponseSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // lazySerializers is indexed by element position, so slots 7, 8 and 11 line up with the
      // three list elements that use them.
      LazySerializer[] lazySerializers = RmaCreationMethodResponse.lazySerializers;
      StringSerializer2 string = StringSerializer2.INSTANCE;
      // Descriptor order: 0 to 4 strings, 5 boolean, 6 string, 7 and 8 lazy lists, 9 payment, 10
      // string, 11 lazy list, 12 string, 13 nullable string.
      return new KSerializer[]{string, string, string, string, string, BooleanSerializer.INSTANCE, string, (KSerializer)lazySerializers[7].getValue(), (KSerializer)lazySerializers[8].getValue(), RmaCreationMethodPaymentResponseSerializer.INSTANCE, string, (KSerializer)lazySerializers[11].getValue(), string, NullableSerializers.nullable(string)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // 14 is the element count and must match the number of addElement calls below.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaCreationMethodResponse", INSTANCE, 14);
      // All fourteen elements are registered as not optional.
      generated.addElement("id", false);
      generated.addElement("name", false);
      generated.addElement("type", false);
      generated.addElement("descLine1", false);
      generated.addElement("descLine2", false);
      generated.addElement("unavailable", false);
      generated.addElement("logo", false);
      generated.addElement("returnableItemsIds", false);
      generated.addElement("unavailabilityReasons", false);
      generated.addElement("payment", false);
      generated.addElement("analyticsType", false);
      generated.addElement("requirements", false);
      generated.addElement("refundType", false);
      // Nullable, yet registered as not optional like every other element.
      generated.addElement("selfShippingAddress", false);
      descriptor = generated;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RmaCreationMethodResponse response = (RmaCreationMethodResponse)value;
      SerialDescriptor desc = descriptor;
      ElementEncoder composite = encoder.beginStructure(desc);
      // The same array that childSerializers reads; slots 7, 8 and 11 supply the list serializers.
      LazySerializer[] lazySerializers = RmaCreationMethodResponse.lazySerializers;
      // Every element is written unconditionally, in index order; none of them goes through
      // shouldEncodeElementDefault.
      composite.encodeStringElement(desc, 0, response.id);
      composite.encodeStringElement(desc, 1, response.name);
      composite.encodeStringElement(desc, 2, response.type);
      composite.encodeStringElement(desc, 3, response.descLine1);
      composite.encodeStringElement(desc, 4, response.descLine2);
      composite.encodeBooleanElement(desc, 5, response.unavailable);
      composite.encodeStringElement(desc, 6, response.logo);
      composite.encodeSerializableElement(desc, 7, (SerializationStrategy)lazySerializers[7].getValue(), response.returnableItemsIds);
      composite.encodeSerializableElement(desc, 8, (SerializationStrategy)lazySerializers[8].getValue(), response.unavailabilityReasons);
      // payment goes through the non-nullable encodeSerializableElement; only index 13 uses the
      // nullable path.
      composite.encodeSerializableElement(desc, 9, RmaCreationMethodPaymentResponseSerializer.INSTANCE, response.payment);
      composite.encodeStringElement(desc, 10, response.analyticsType);
      composite.encodeSerializableElement(desc, 11, (SerializationStrategy)lazySerializers[11].getValue(), response.requirements);
      composite.encodeStringElement(desc, 12, response.refundType);
      composite.encodeNullableSerializableElement(desc, 13, StringSerializer2.INSTANCE, response.selfShippingAddress);
      composite.endStructure(desc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder2 composite = decoder.beginStructure(desc);
      LazySerializer[] lazySerializers = RmaCreationMethodResponse.lazySerializers;
      boolean sequential = composite.decodeSequentially();
      // Initialised here because the non-sequential branch collects this value in
      // decodedRequirements and copies it across only after the loop.
      List requirements = null;
      String id;
      String name;
      String type;
      String descLine1;
      String descLine2;
      boolean unavailable;
      String logo;
      List returnableItemsIds;
      List unavailabilityReasons;
      RmaCreationMethodPaymentResponse payment;
      String analyticsType;
      String refundType;
      String selfShippingAddress;
      int seen;
      // In sequential mode all fourteen elements arrive in order, so every bit is set at once:
      // 16383 is 2^14 − 1, fourteen one-bits.
      if(sequential) {
         id = composite.decodeStringElement(desc, 0);
         name = composite.decodeStringElement(desc, 1);
         type = composite.decodeStringElement(desc, 2);
         descLine1 = composite.decodeStringElement(desc, 3);
         descLine2 = composite.decodeStringElement(desc, 4);
         unavailable = composite.decodeBooleanElement(desc, 5);
         logo = composite.decodeStringElement(desc, 6);
         // Sequential mode has no earlier value, so null is passed as the previous value.
         returnableItemsIds = (List)composite.decodeSerializableElement(desc, 7, (DeserializationStrategy)lazySerializers[7].getValue(), null);
         unavailabilityReasons = (List)composite.decodeSerializableElement(desc, 8, (DeserializationStrategy)lazySerializers[8].getValue(), null);
         payment = (RmaCreationMethodPaymentResponse)composite.decodeSerializableElement(desc, 9, RmaCreationMethodPaymentResponseSerializer.INSTANCE, null);
         analyticsType = composite.decodeStringElement(desc, 10);
         requirements = (List)composite.decodeSerializableElement(desc, 11, (DeserializationStrategy)lazySerializers[11].getValue(), null);
         refundType = composite.decodeStringElement(desc, 12);
         selfShippingAddress = (String)composite.decodeNullableSerializableElement(desc, 13, StringSerializer2.INSTANCE, null);
         seen = 16383;
      } else {
         // Placeholders for fields that may never arrive; unread fields stay null or false, and
         // their bits stay clear.
         seen = 0;
         unavailable = false;
         payment = null;
         descLine1 = null;
         logo = null;
         // Holds requirements while the loop runs; the value is copied into requirements
         // afterwards.
         List decodedRequirements = null;
         unavailabilityReasons = null;
         analyticsType = null;
         refundType = null;
         selfShippingAddress = null;
         descLine2 = null;
         returnableItemsIds = null;
         id = null;
         name = null;
         type = null;
         boolean decoding = true;

         while(decoding) {
            // -1 ends the loop, and indices 0 to 13 map one to one onto the descriptor elements;
            // any other index is an unknown field.
            int index = composite.decodeElementIndex(desc);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               id = composite.decodeStringElement(desc, 0);
               // Each element sets bit 1 << index: id is 1, logo (6) is 64 and selfShippingAddress
               // (13) is 8192. For example, input with only id, payment and refundType yields 1 |
               // 512 | 4096 = 4609.
               seen |= 1;
               break;
            case 1:
               name = composite.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               type = composite.decodeStringElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               descLine1 = composite.decodeStringElement(desc, 3);
               seen |= 8;
               break;
            case 4:
               descLine2 = composite.decodeStringElement(desc, 4);
               seen |= 16;
               break;
            case 5:
               unavailable = composite.decodeBooleanElement(desc, 5);
               seen |= 32;
               break;
            case 6:
               logo = composite.decodeStringElement(desc, 6);
               seen |= 64;
               break;
            case 7:
               // The list read so far is passed back, so a repeated key decodes against the
               // earlier value.
               returnableItemsIds = (List)composite.decodeSerializableElement(desc, 7, (DeserializationStrategy)lazySerializers[7].getValue(), returnableItemsIds);
               seen |= 128;
               break;
            case 8:
               unavailabilityReasons = (List)composite.decodeSerializableElement(desc, 8, (DeserializationStrategy)lazySerializers[8].getValue(), unavailabilityReasons);
               seen |= 256;
               break;
            case 9:
               payment = (RmaCreationMethodPaymentResponse)composite.decodeSerializableElement(desc, 9, RmaCreationMethodPaymentResponseSerializer.INSTANCE, payment);
               seen |= 512;
               break;
            case 10:
               analyticsType = composite.decodeStringElement(desc, 10);
               seen |= 1024;
               break;
            case 11:
               decodedRequirements = (List)composite.decodeSerializableElement(desc, 11, (DeserializationStrategy)lazySerializers[11].getValue(), decodedRequirements);
               seen |= 2048;
               break;
            case 12:
               refundType = composite.decodeStringElement(desc, 12);
               seen |= 4096;
               break;
            case 13:
               selfShippingAddress = (String)composite.decodeNullableSerializableElement(desc, 13, StringSerializer2.INSTANCE, selfShippingAddress);
               seen |= 8192;
               break;
            default:
               // Reported as soon as an index outside 0 to 13 appears; no further elements are
               // read.
               SerializationErrors.unknownField(index);
               return null;
            }
         }

         // Moves the loop's result into the variable the constructor call below uses.
         requirements = decodedRequirements;
      }

      // Reached from both branches; the structure is closed before the response is built.
      composite.endStructure(desc);
      // The mask comes first, followed by the fourteen values in descriptor order 0 to 13.
      return new RmaCreationMethodResponse(seen, id, name, type, descLine1, descLine2, unavailable, logo, returnableItemsIds, unavailabilityReasons, payment, analyticsType, requirements, refundType, selfShippingAddress);
   }
}
