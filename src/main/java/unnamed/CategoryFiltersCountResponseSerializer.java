/*
 * kotlinx.serialization serializer for CategoryFiltersCountResponse, a structure with one element,
 * filters, which CategoryFiltersCountFiltersResponseSerializer handles. The static block builds
 * the descriptor once. Deserialize reads the element either sequentially or by looping over
 * element indices. It passes a bit mask of the elements it saw to the response constructor,
 * together with the decoded value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CategoryFiltersCountResponseSerializer implements GeneratedSerializer {
   public static final CategoryFiltersCountResponseSerializer INSTANCE = new CategoryFiltersCountResponseSerializer();
   private static final SerialDescriptor descriptor;

   public CategoryFiltersCountResponseSerializer() {
   }

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.CategoryFiltersCountResponse", INSTANCE, 1);
      pluginDescriptor.addElement("filters", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{CategoryFiltersCountFiltersResponseSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CategoryFiltersCountResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean sequential = composite.decodeSequentially();
      // Bit mask of the decoded elements. In sequential mode element 0 is always read, so the mask
      // starts at 1.
      int seen = 1;
      CategoryFiltersCountFiltersResponse filters;
      if (sequential) {
         filters = (CategoryFiltersCountFiltersResponse) composite.decodeSerializableElement(descriptor, 0, CategoryFiltersCountFiltersResponseSerializer.INSTANCE, null);
      } else {
         boolean decoding = true;
         // In indexed mode nothing has been seen yet. If the filters key is absent, the mask stays
         // 0 and filters stays null.
         seen = 0;
         filters = null;
         while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
            if (index == -1) {
               decoding = false;
            } else if (index == 0) {
               // The earlier value is passed back in, so a repeated key can build on what was
               // already decoded.
               filters = (CategoryFiltersCountFiltersResponse) composite.decodeSerializableElement(descriptor, 0, CategoryFiltersCountFiltersResponseSerializer.INSTANCE, filters);
               seen = 1;
            } else {
               // An index the descriptor does not define is reported through unknownIndex, and the
               // method then returns null.
               ErrorsKt.unknownIndex(index);
               return null;
            }
         }
      }

      // Pairs with beginStructure above so the decoder can finish the structure before the result
      // is built.
      composite.endStructure(descriptor);
      return new CategoryFiltersCountResponse(seen, filters);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CategoryFiltersCountResponse response = (CategoryFiltersCountResponse) value;
      SerialDescriptor descriptor = CategoryFiltersCountResponseSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // The filters element is always written at index 0, even when it is null.
      composite.encodeSerializableElement(descriptor, 0, CategoryFiltersCountFiltersResponseSerializer.INSTANCE, response.filters);
      composite.endStructure(descriptor);
   }
}
