/*
 * Converts an ActiveFeaturesResponse to and from a kotlinx.serialization structure of six
 * elements: five required booleans, then a nullable Boolean at index 5. The static block builds
 * the shared descriptor once. serialize, deserialize and childSerializers all address elements by
 * that same index order, so the addElement calls, the index literals and the childSerializers
 * array must change together. Decoding records which elements arrived in a bit mask, which goes to
 * the ActiveFeaturesResponse constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ActiveFeaturesResponseSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it is already assigned when the descriptor is built with
    * it as the owning serializer.
    */
   public static final ActiveFeaturesResponseSerializer INSTANCE = new ActiveFeaturesResponseSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      BooleanSerializer bool = BooleanSerializer.INSTANCE;
      // One serializer per element in descriptor order; only the sixth is wrapped as nullable,
      // because preferredStore may hold null while the other five are primitive booleans.
      return new KSerializer[]{bool, bool, bool, bool, bool, NullableSerializers.nullable(bool)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ActiveFeaturesResponse response = (ActiveFeaturesResponse)value;
      SerialDescriptor desc = descriptor;
      ElementEncoder composite = encoder.beginStructure(desc);
      composite.encodeBooleanElement(desc, 0, response.filters);
      composite.encodeBooleanElement(desc, 1, response.quickShop);
      composite.encodeBooleanElement(desc, 2, response.colorPicker);
      composite.encodeBooleanElement(desc, 3, response.rating);
      composite.encodeBooleanElement(desc, 4, response.wishlist);
      // preferredStore goes through the nullable path so that null can be written; like the five
      // flags above, it is written with no default-skipping check.
      composite.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, response.preferredStore);
      composite.endStructure(desc);
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ActiveFeaturesResponse", INSTANCE, 6);
      // false marks the element as not optional; all six elements are registered this way.
      generated.addElement("filters", false);
      generated.addElement("quickShop", false);
      generated.addElement("colorPicker", false);
      generated.addElement("rating", false);
      generated.addElement("wishlist", false);
      generated.addElement("preferredStore", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder2 composite = decoder.beginStructure(desc);
      boolean filters;
      Boolean preferredStore;
      boolean rating;
      boolean wishlist;
      boolean colorPicker;
      boolean quickShop;
      int seen;
      // In sequential mode the format delivers every element in declaration order, so each one is
      // read by its fixed index and all six mask bits are set at once (63 is binary 111111).
      if(composite.decodeSequentially()) {
         filters = composite.decodeBooleanElement(desc, 0);
         quickShop = composite.decodeBooleanElement(desc, 1);
         colorPicker = composite.decodeBooleanElement(desc, 2);
         rating = composite.decodeBooleanElement(desc, 3);
         wishlist = composite.decodeBooleanElement(desc, 4);
         preferredStore = (Boolean)composite.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, null);
         seen = 63;
      } else {
         // Elements may arrive in any order or not at all; any field that is never read keeps this
         // placeholder, and its bit in seen stays clear.
         boolean decoding = true;
         filters = false;
         rating = false;
         wishlist = false;
         colorPicker = false;
         quickShop = false;
         seen = 0;
         preferredStore = null;

         while(decoding) {
            // -1 ends the structure; an index above 5 is reported as an unknown field.
            int index = composite.decodeElementIndex(desc);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               filters = composite.decodeBooleanElement(desc, 0);
               // Each element sets bit 1 << index, so input carrying only filters and
               // preferredStore leaves seen = 1 | 32 = 33.
               seen |= 1;
               break;
            case 1:
               quickShop = composite.decodeBooleanElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               colorPicker = composite.decodeBooleanElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               rating = composite.decodeBooleanElement(desc, 3);
               seen |= 8;
               break;
            case 4:
               wishlist = composite.decodeBooleanElement(desc, 4);
               seen |= 16;
               break;
            case 5:
               // The value read so far is passed as the previous value, so a repeated key decodes
               // against the earlier result.
               preferredStore = (Boolean)composite.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, preferredStore);
               seen |= 32;
               break;
            default:
               SerializationErrors.unknownField(index);
               return null;
            }
         }
      }

      // Reached after the sequential read or after the loop saw -1; the unknown-field path returns
      // before this line.
      composite.endStructure(desc);
      // The mask comes first, followed by the six values in descriptor order.
      return new ActiveFeaturesResponse(seen, filters, quickShop, colorPicker, rating, wishlist, preferredStore);
   }
}
