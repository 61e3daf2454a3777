/*
 * Serializes a tag-filter list wrapper as an inline value. The descriptor names the wrapper's
 * model class with a single required element, value. Both directions build the same list
 * serializer over IndexedElementSerializer(19): decoding wraps the resulting list in
 * TagFiltersListValue, and encoding unwraps it.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TagFiltersListSerializer implements GeneratedSerializer {
   public static final TagFiltersListSerializer INSTANCE = new TagFiltersListSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor("com.algolia.client.model.search.TagFilters.ListOfTagFiltersValue",
            INSTANCE);
      // false marks the element as not optional.
      inlineDescriptor.addElement("value", false);
      descriptor = inlineDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Takes the first of the wrapper's lazily held child serializers.
      return new KSerializer[]{(KSerializer)TagFiltersListValue.childSerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      List list = (List)decoder.decodeInline(descriptor).V(new ElementListSerializer(new IndexedElementSerializer(19)));
      return new TagFiltersListValue(list);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      List value = ((TagFiltersListValue)o).value;
      Encoder inlineEncoder = encoder.encodeInline(descriptor);
      // When the encoder gives no inline encoder, nothing is written and serialize returns without
      // error.
      if (inlineEncoder == null) {
         return;
      }
      inlineEncoder.T(new ElementListSerializer(new IndexedElementSerializer(19)), value);
   }
}
