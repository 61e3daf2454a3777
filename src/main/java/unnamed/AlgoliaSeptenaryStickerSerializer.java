/*
 * Converts a seven-field sticker value to and from kotlinx.serialization formats. The static
 * descriptor fixes the element names and their indices 0 to 6. childSerializers lists one nullable
 * serializer per index in that same order, and deserialize and serialize address elements by the
 * same indices, so all three must change together. Every element is registered as not optional,
 * yet each may hold null. serialize writes all seven every time, while deserialize records which
 * elements it actually read in a bitmask passed as the first constructor argument.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AlgoliaSeptenaryStickerSerializer implements GeneratedSerializer {
    public static final AlgoliaSeptenaryStickerSerializer INSTANCE = new AlgoliaSeptenaryStickerSerializer();
    /**
     * Built once in the static block below. Static initializers run in textual order, so INSTANCE
     * already exists when the descriptor constructor receives it.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 must equal the number of addElement calls that follow. The second argument
        // false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.algolia.AlgoliaSeptenarySticker", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", false);
        pluginGeneratedSerialDescriptor.addElement("stickerId", false);
        pluginGeneratedSerialDescriptor.addElement("textColor", false);
        pluginGeneratedSerialDescriptor.addElement("iconUrl", false);
        pluginGeneratedSerialDescriptor.addElement("couponData", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // Index order must match the descriptor: strings at 0, 1, 3 and 4, ints at 2 (stickerId)
        // and 6 (version), and the coupon serializer at 5. Each one is wrapped so that it accepts
        // null.
        return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(AlgoliaSeptenaryCouponSerializer.INSTANCE), NullableSerializers.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 beginStructure = decoder.beginStructure(serialDescriptor);
        String color;
        String backgroundColor = null;
        Integer stickerId;
        String textColor;
        String iconUrl;
        CouponData couponData;
        Integer version;
        int i;
        // In sequential mode the elements arrive in declaration order, so each index is read
        // exactly once. The mask becomes 127, which is the seven low bits 1+2+4+8+16+32+64.
        if (beginStructure.decodeSequentially()) {
            StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
            // null is passed as the previous value because nothing has been read for this element
            // yet.
            color = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            backgroundColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            stickerId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, intSerializer, null);
            textColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            iconUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            couponData = (CouponData) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, AlgoliaSeptenaryCouponSerializer.INSTANCE, null);
            version = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, intSerializer, null);
            i = 127;
        } else {
            // Here the input decides the order. An element that never appears stays null and its
            // bit stays clear; for example, input with only color and version gives i = 1 | 64 =
            // 65.
            boolean reading = true;
            i = 0;
            iconUrl = null;
            version = null;
            couponData = null;
            textColor = null;
            stickerId = null;
            color = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 marks the end of the structure and stops the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // If a key repeats, the earlier value is passed back in as the previous
                        // value and read again, and the OR leaves the bit as it was.
                        color = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, color);
                        i |= 1;
                        continue;
                    case 1:
                        backgroundColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, backgroundColor);
                        i |= 2;
                        continue;
                    case 2:
                        stickerId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, stickerId);
                        i |= 4;
                        continue;
                    case 3:
                        textColor = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, textColor);
                        i |= 8;
                        continue;
                    case 4:
                        iconUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer2.INSTANCE, iconUrl);
                        i |= 16;
                        continue;
                    case 5:
                        couponData = (CouponData) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, AlgoliaSeptenaryCouponSerializer.INSTANCE, couponData);
                        i |= 32;
                        continue;
                    case 6:
                        version = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, version);
                        i |= 64;
                        continue;
                    default:
                        // Any other index is reported through SerializationErrors. The null return
                        // is reached only if that call comes back without throwing.
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
        }
        // The structure is closed only after all elements are consumed, and only then is the
        // sticker built from the collected values and mask.
        beginStructure.endStructure(serialDescriptor);
        return new AlgoliaSeptenarySticker(i, color, backgroundColor, stickerId, textColor, iconUrl, couponData, version);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AlgoliaSeptenarySticker value = (AlgoliaSeptenarySticker) obj;
        encoder.getClass();
        value.getClass();
        ElementEncoder beginStructure = encoder.beginStructure(descriptor);
        // All seven elements are written unconditionally. A null field is still emitted through
        // the nullable element call rather than skipped.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, value.color);
        beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer2.INSTANCE, value.backgroundColor);
        beginStructure.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.stickerId);
        beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer2.INSTANCE, value.textColor);
        beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, value.iconUrl);
        beginStructure.encodeNullableSerializableElement(descriptor, 5, AlgoliaSeptenaryCouponSerializer.INSTANCE, value.couponData);
        beginStructure.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, value.version);
        beginStructure.endStructure(descriptor);
    }
}
