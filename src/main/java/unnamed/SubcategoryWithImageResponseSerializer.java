/*
 * Encodes and decodes SubcategoryWithImageResponse with kotlinx.serialization as a six-element
 * structure: id, originId, name, menuIcon, style and badge, in that index order. The descriptor
 * from the static block, childSerializers and both directions must keep the same indices. id is a
 * non-null long and name a non-null string; the rest are nullable. Decoding collects a bit mask of
 * the indices it read and passes it, with the values, to the response's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SubcategoryWithImageResponseSerializer implements GeneratedSerializer {
    public static final SubcategoryWithImageResponseSerializer INSTANCE = new SubcategoryWithImageResponseSerializer();
    /**
     * Assigned in the static block, which runs after INSTANCE by textual order, so the descriptor
     * gets a non-null owner.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices 0 to 5.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CustomizedCategoryStyleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CustomizedCategoryBadgeSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Long originId;
        CustomizedCategoryBadgeResponse badge;
        String menuIcon;
        CustomizedCategoryStyleResponse style;
        String name;
        int i;
        long j;
        // Sequential mode: elements arrive in index order, so all six are read directly and the
        // mask is set to 63 (bits 0 to 5).
        if (beginStructure.decodeSequentially()) {
            j = beginStructure.decodeLongElement(descriptor2, 0);
            originId = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, null);
            name = beginStructure.decodeStringElement(descriptor2, 2);
            menuIcon = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, null);
            style = (CustomizedCategoryStyleResponse) beginStructure.decodeNullableSerializableElement(descriptor2, 4, CustomizedCategoryStyleSerializer.INSTANCE, null);
            badge = (CustomizedCategoryBadgeResponse) beginStructure.decodeNullableSerializableElement(descriptor2, 5, CustomizedCategoryBadgeSerializer.INSTANCE, null);
            i = 63;
        } else {
            boolean z = true;
            i = 0;
            originId = null;
            style = null;
            name = null;
            // These defaults stay for elements that never arrive; the mask tells the constructor
            // which ones those are.
            j = 0L;
            badge = null;
            menuIcon = null;
            // Index mode: each element read sets bit 1 << index, e.g. input holding only id and
            // name gives mask 1 | 4 = 5; index -1 ends the loop.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        j = beginStructure.decodeLongElement(descriptor2, 0);
                        i |= 1;
                        continue;
                    case 1:
                        originId = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, originId);
                        i |= 2;
                        continue;
                    case 2:
                        name = beginStructure.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        continue;
                    case 3:
                        menuIcon = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, menuIcon);
                        i |= 8;
                        continue;
                    case 4:
                        style = (CustomizedCategoryStyleResponse) beginStructure.decodeNullableSerializableElement(descriptor2, 4, CustomizedCategoryStyleSerializer.INSTANCE, style);
                        i |= 16;
                        continue;
                    case 5:
                        badge = (CustomizedCategoryBadgeResponse) beginStructure.decodeNullableSerializableElement(descriptor2, 5, CustomizedCategoryBadgeSerializer.INSTANCE, badge);
                        i |= 32;
                        continue;
                    default:
                        // An index outside 0 to 5 is reported through
                        // SerializerErrors.unknownField, and null is returned.
                        SerializerErrors.unknownField(decodeElementIndex);
                        return null;
                }
            }
        }
        // Reached on both paths; endStructure must follow the last element read.
        beginStructure.endStructure(descriptor2);
        return new SubcategoryWithImageResponse(i, j, originId, name, menuIcon, style, badge);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SubcategoryWithImageResponse subcategoryWithImageResponse = (SubcategoryWithImageResponse) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Every element is written in index order, nulls included; none is skipped for holding a
        // default.
        beginStructure.encodeLongElement(descriptor2, 0, subcategoryWithImageResponse.id);
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, subcategoryWithImageResponse.originId);
        beginStructure.encodeStringElement(descriptor2, 2, subcategoryWithImageResponse.name);
        beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, subcategoryWithImageResponse.menuIcon);
        beginStructure.encodeNullableSerializableElement(descriptor2, 4, CustomizedCategoryStyleSerializer.INSTANCE, subcategoryWithImageResponse.style);
        beginStructure.encodeNullableSerializableElement(descriptor2, 5, CustomizedCategoryBadgeSerializer.INSTANCE, subcategoryWithImageResponse.badge);
        beginStructure.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.SubcategoryWithImageResponse", INSTANCE, 6);
        // The second argument false marks each element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("originId", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("menuIcon", false);
        pluginGeneratedSerialDescriptor.addElement("style", false);
        pluginGeneratedSerialDescriptor.addElement("badge", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
