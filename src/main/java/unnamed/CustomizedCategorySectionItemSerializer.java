/*
 * Converts a category section item with five fields (id, name, menu icon, style and badge) to and
 * from kotlinx serialization formats. The static descriptor fixes the wire order. That order sets
 * the indexes used by childSerializers, deserialize and serialize, so all three must change
 * together. During decoding, each field sets one bit of a mask. The mask is passed to the response
 * constructor along with the decoded values. The style and badge fields are nested objects. Their
 * own serializers handle them, both when reading and when writing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CustomizedCategorySectionItemSerializer implements GeneratedSerializer {
    public static final CustomizedCategorySectionItemSerializer INSTANCE = new CustomizedCategorySectionItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 5 must equal the number of addElement calls, and each position here is the
        // index used in every decode and encode call below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.CustomizedCategorySectionItemResponse", INSTANCE, 5);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("menuIcon", false);
        pluginDescriptor.addElement("style", false);
        pluginDescriptor.addElement("badge", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializers follow descriptor order: a long id, two strings, then the nested
        // style and badge serializers. None of them is nullable.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer2.INSTANCE, StringSerializer2.INSTANCE, CustomizedCategoryStyleSerializer.INSTANCE, CustomizedCategoryBadgeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CustomizedCategorySectionItemSerializer.descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(descriptor);
        long id;
        String name;
        String menuIcon;
        CustomizedCategoryStyleResponse style;
        CustomizedCategoryBadgeResponse badge;
        int seen;
        // In sequential mode every element is read in order. The mask becomes 31, which is 1 + 2 +
        // 4 + 8 + 16, one bit for each of the five fields.
        if (composite.decodeSequentially()) {
            id = composite.decodeLongElement(descriptor, 0);
            name = composite.decodeStringElement(descriptor, 1);
            menuIcon = composite.decodeStringElement(descriptor, 2);
            style = (CustomizedCategoryStyleResponse) composite.decodeSerializableElement(descriptor, 3, CustomizedCategoryStyleSerializer.INSTANCE, null);
            badge = (CustomizedCategoryBadgeResponse) composite.decodeSerializableElement(descriptor, 4, CustomizedCategoryBadgeSerializer.INSTANCE, null);
            seen = 31;
        } else {
            boolean reading = true;
            seen = 0;
            name = null;
            menuIcon = null;
            // In indexed mode the id starts at 0L and the other fields start at null. A field that
            // never arrives keeps that value, and its bit stays clear. For example, if only id and
            // name arrive, the mask ends as 3.
            id = 0L;
            style = null;
            badge = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        menuIcon = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The style decoded so far is passed back as the previous value, so a
                        // repeated style element is decoded with the earlier object available.
                        style = (CustomizedCategoryStyleResponse) composite.decodeSerializableElement(descriptor, 3, CustomizedCategoryStyleSerializer.INSTANCE, style);
                        seen |= 8;
                        break;
                    case 4:
                        badge = (CustomizedCategoryBadgeResponse) composite.decodeSerializableElement(descriptor, 4, CustomizedCategoryBadgeSerializer.INSTANCE, badge);
                        seen |= 16;
                        break;
                    default:
                        // Any index other than -1 or 0 to 4 goes to
                        // SerializationErrors.unknownIndex, and decoding stops with a null result.
                        SerializationErrors.unknownIndex(index);
                        return null;
                }
            }
        }

        composite.endStructure(descriptor);
        // The mask is passed first so the constructor can tell which fields were actually present
        // in the input.
        return new CustomizedCategorySectionItemResponse(seen, id, name, menuIcon, style, badge);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CustomizedCategorySectionItemResponse item = (CustomizedCategorySectionItemResponse) value;
        SerialDescriptor descriptor = CustomizedCategorySectionItemSerializer.descriptor;
        ElementEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeLongElement(descriptor, 0, item.id);
        composite.encodeStringElement(descriptor, 1, item.name);
        composite.encodeStringElement(descriptor, 2, item.menuIcon);
        // The nested objects are written through their own serializers in the same index slots the
        // decoder expects.
        composite.encodeSerializableElement(descriptor, 3, CustomizedCategoryStyleSerializer.INSTANCE, item.style);
        composite.encodeSerializableElement(descriptor, 4, CustomizedCategoryBadgeSerializer.INSTANCE, item.badge);
        composite.endStructure(descriptor);
    }
}
