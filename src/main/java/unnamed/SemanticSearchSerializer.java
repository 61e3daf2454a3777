/*
 * Reads and writes SemanticSearch with kotlinx.serialization as a structure with one optional
 * element, eventSources. The element's serializer comes from the lazy array
 * SemanticSearch.childSerializers, and both directions use it. deserialize builds a one-bit
 * presence mask and passes it to the SemanticSearch constructor. serialize writes eventSources
 * only when it is non-null or when the format encodes defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SemanticSearchSerializer implements GeneratedSerializer {
   public static final SemanticSearchSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SemanticSearchSerializer serializer = new SemanticSearchSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.algolia.client.model.search.SemanticSearch", (GeneratedSerializer)serializer, 1);
      // The true flag lets input omit eventSources; the descriptor holds that one element at index
      // 0.
      generatedDescriptor.addElement("eventSources", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Wraps the list serializer as nullable, so an explicit null decodes without error.
      return new KSerializer[]{NullableSerializers.nullable((KSerializer)SemanticSearch.childSerializers[0].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // The entries are lazy, and getValue() creates the list serializer on first use.
      LazySerializer[] serializers = SemanticSearch.childSerializers;
      boolean sequential = composite.decodeSequentially();
      boolean reading = true;
      List eventSources;
      int mask;
      if (sequential) {
         eventSources = (List)composite.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy)serializers[0].getValue(), (Object)null);
         // Sequential formats always supply the single element, so the mask is set to 1 directly.
         mask = 1;
      } else {
         // seen becomes 1 only if eventSources appears; empty input yields mask 0 and a null list.
         byte seen = 0;
         Object decoded = null;

         eventSources = null;
         while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
               reading = false;
            } else {
               // 0 is the only valid index; any other value is reported as unknown.
               if (index != 0) {
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
               }

               // Passing the previous list lets a repeated key decode against the value already
               // read.
               eventSources = (List)composite.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy)serializers[0].getValue(), eventSources);
               decoded = eventSources;
               seen = 1;
            }
         }

         mask = seen;
         eventSources = (List)decoded;
      }

      composite.endStructure(desc);
      // endStructure closes the structure before the object is built from the mask and the list.
      return new SemanticSearch(mask, eventSources);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SemanticSearch search = (SemanticSearch)value;
      encoder.getClass();
      search.getClass();
      List eventSources = search.eventSources;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      LazySerializer[] serializers = SemanticSearch.childSerializers;
      // A null list is left out unless the format asks for defaults, which treats null as the
      // default.
      if (composite.shouldEncodeElementDefault(desc, 0) || eventSources != null) {
         composite.encodeNullableSerializableElement(desc, 0, (SerializationStrategy)serializers[0].getValue(), eventSources);
      }

      composite.endStructure(desc);
   }
}
