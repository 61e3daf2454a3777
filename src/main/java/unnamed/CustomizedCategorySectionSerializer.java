/*
 * kotlinx.serialization serializer for CustomizedCategorySection with two required elements, a
 * string title at index 0 and a category list at index 1. The static block builds the descriptor
 * once, and deserialize, serialize and childSerializers all share it. The list element's
 * serializer is taken lazily from CustomizedCategorySection.childSerializers. Decoding produces a
 * bitmask of the elements read, which goes to the section constructor along with the values.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CustomizedCategorySectionSerializer implements PluginSerializer {
    public static final CustomizedCategorySectionSerializer INSTANCE = new CustomizedCategorySectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument, 2, is the element count and must match the two addElement calls
        // below; false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.CustomizedCategorySectionResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("categories", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.PluginSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.PluginSerializer
    public final Object deserialize(Decoder decoder) {
        String str;
        List list;
        int i;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = CustomizedCategorySection.childSerializers;
        // Sequential mode reads both elements in fixed order with no index lookup, so both count
        // as present and the mask is set to 3 (bits 1 and 2).
        if (compositeDecoder.decodeSequentially()) {
            str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DecodingStrategy) lazySerializerArr[1].getValue(), null);
            i = 3;
        } else {
            str = null;
            boolean decoding = true;
            List list2 = null;
            int seen = 0;
            // Otherwise indices arrive in any order until -1 marks the end, and each element read
            // sets its bit in seen; for example, input with only a title leaves seen = 1.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current list2 is passed as the previous value, so a repeated categories
                    // element is decoded with the earlier result supplied.
                    list2 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DecodingStrategy) lazySerializerArr[1].getValue(), list2);
                    seen |= 2;
                } else {
                    // An index other than 0 or 1 goes to throwUnknownIndex; the null return is
                    // reached only if that call returns normally.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            list = list2;
            i = seen;
        }
        // Both decoding paths reach endStructure before the section is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes ahead of the list, so the constructor learns which elements were read; for
        // example, title-only input passes 1 with a null list.
        return new CustomizedCategorySection(str, i, list);
    }

    @Override // unnamed.PluginSerializer
    public final void serialize(Encoder encoder, Object obj) {
        CustomizedCategorySection customizedCategorySection = (CustomizedCategorySection) obj;
        encoder.getClass();
        customizedCategorySection.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.b(serialDescriptor);
        LazySerializer[] lazySerializerArr = CustomizedCategorySection.childSerializers;
        // Both elements are always written, in index order, matching the descriptor.
        elementEncoder.encodeStringElement(serialDescriptor, 0, customizedCategorySection.title);
        elementEncoder.encodeSerializableElement(serialDescriptor, 1, (EncodingStrategy) lazySerializerArr[1].getValue(), customizedCategorySection.categories);
        elementEncoder.endStructure(serialDescriptor);
    }

    @Override // unnamed.PluginSerializer
    public final KSerializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = CustomizedCategorySection.childSerializers;
        // The order must match the element indices: the string serializer for title, then the
        // lazily resolved list serializer.
        return new KSerializer[]{StringSerializer2.INSTANCE, (KSerializer) lazySerializerArr[1].getValue()};
    }
}
