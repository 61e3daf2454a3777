/*
 * Converts a content block with three string fields to and from kotlinx serialization formats. The
 * static descriptor lists the fields in wire order: identifier, title and content. The same
 * indexes are used by childSerializers, deserialize and serialize. The decoder reads the fields in
 * one of two ways. It tracks which fields it has seen in a bitmask and passes that mask to the
 * CmsBlock constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CmsBlockSerializer implements GeneratedSerializer {
    public static final CmsBlockSerializer INSTANCE = new CmsBlockSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 must match the three addElement calls and the indexes 0 to 2 used
        // below. Passing false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiCmsBlock", INSTANCE, 3);
        pluginDescriptor.addElement("identifier", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("content", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // Only the title at index 1 is wrapped as nullable, so identifier and content must be
        // present as non-null strings.
        return new KSerializer[]{stringSerializer, NullableSerializers.nullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CmsBlockSerializer.descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(descriptor);
        String identifier;
        String title;
        String content;
        int seen;
        // When the format promises fields in declaration order, all three are read directly and
        // the mask is set to 7 (bits 1, 2 and 4), meaning every field was seen.
        if (composite.decodeSequentially()) {
            identifier = composite.decodeStringElement(descriptor, 0);
            title = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, null);
            content = composite.decodeStringElement(descriptor, 2);
            seen = 7;
        } else {
            // Otherwise fields may arrive in any order or be absent. Absent fields stay null and
            // their bit stays clear in the mask.
            boolean reading = true;
            seen = 0;
            identifier = null;
            content = null;
            title = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        identifier = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current title is passed as the previous value, so a repeated title
                        // element is decoded with the earlier value available to the nullable
                        // serializer.
                        title = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, title);
                        seen |= 2;
                        break;
                    case 2:
                        content = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // An index outside 0 to 2 is handed to SerializationErrors.unknownIndex,
                        // and the method returns null without calling endStructure.
                        SerializationErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        // endStructure must follow the last element read so the decoder can close the structure
        // before the object is built.
        composite.endStructure(descriptor);
        return new CmsBlock(seen, identifier, title, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CmsBlock block = (CmsBlock) value;
        SerialDescriptor descriptor = CmsBlockSerializer.descriptor;
        ElementEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, block.identifier);
        // The title is written through the nullable wrapper because it may be null. The two string
        // fields are written directly.
        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, block.title);
        composite.encodeStringElement(descriptor, 2, block.content);
        composite.endStructure(descriptor);
    }
}
