/*
 * kotlinx.serialization serializer for SeptenaryCouponStickerResponse with ten elements: five
 * required strings, three nullable strings, a required couponCode string and a boolean. The static
 * block builds the descriptor, whose element order fixes the indices that childSerializers,
 * deserialize and serialize share. deserialize reads either sequentially or by index and records
 * the elements it read in a bitmask passed to the constructor. serialize writes all ten elements
 * in order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SeptenaryCouponStickerResponseSerializer implements GeneratedSerializer {
    /**
     * Created before the descriptor because the descriptor is constructed with this instance.
     */
    public static final SeptenaryCouponStickerResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override // unnamed.GeneratedSerializer
    public KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // Index order is stickerId, color, text, backgroundColor and borderColor as plain strings,
        // then expiredDate, version and icon as nullable strings, couponCode as a plain string and
        // isAutomaticallyCreated as a boolean.
        return new KSerializer[]{stringSerializer2, stringSerializer2, stringSerializer2, stringSerializer2, stringSerializer2, NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2), stringSerializer2, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 composite = decoder.b(serialDescriptor);
        // Only version is initialised here; every other local is assigned in both branches below.
        String version = null;
        String stickerId;
        boolean isAutomaticallyCreated;
        String icon;
        String expiredDate;
        String backgroundColor;
        String couponCode;
        String borderColor;
        String text;
        String color;
        int mask;
        // When the decoder reports sequential decoding, all ten elements are read once in index
        // order with no index lookups.
        if (composite.decodeSequentially()) {
            stickerId = composite.decodeStringElement(serialDescriptor, 0);
            color = composite.decodeStringElement(serialDescriptor, 1);
            text = composite.decodeStringElement(serialDescriptor, 2);
            backgroundColor = composite.decodeStringElement(serialDescriptor, 3);
            borderColor = composite.decodeStringElement(serialDescriptor, 4);
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            expiredDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer2, null);
            version = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer2, null);
            icon = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer2, null);
            couponCode = composite.decodeStringElement(serialDescriptor, 8);
            isAutomaticallyCreated = composite.decodeBooleanElement(serialDescriptor, 9);
            // 1023 is 2^10 − 1, with bits 0 to 9 set, meaning all ten elements were read.
            mask = 1023;
        } else {
            boolean reading = true;
            mask = 0;
            // If the isAutomaticallyCreated element never arrives, this stays false and bit 512
            // stays clear; missing string fields stay null.
            isAutomaticallyCreated = false;
            stickerId = null;
            expiredDate = null;
            icon = null;
            backgroundColor = null;
            couponCode = null;
            borderColor = null;
            text = null;
            color = null;
            while (reading) {
                // Elements may come in any order; -1 signals the end of the structure.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        stickerId = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        color = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        text = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        backgroundColor = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        borderColor = composite.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        // The current value is passed as the previous value. A repeated index
                        // overwrites the field, and the repeated bit leaves the mask unchanged.
                        expiredDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer2.INSTANCE, expiredDate);
                        mask |= 32;
                        continue;
                    case 6:
                        version = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer2.INSTANCE, version);
                        mask |= 64;
                        continue;
                    case 7:
                        icon = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer2.INSTANCE, icon);
                        mask |= 128;
                        continue;
                    case 8:
                        couponCode = composite.decodeStringElement(serialDescriptor, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        isAutomaticallyCreated = composite.decodeBooleanElement(serialDescriptor, 9);
                        // Example: an input with only stickerId, couponCode and
                        // isAutomaticallyCreated gives mask 1 | 256 | 512 = 769.
                        mask |= 512;
                        continue;
                    default:
                        // Any index outside 0 to 9 goes to FieldErrors.throwUnknownField; the null
                        // return runs only if that call returns.
                        FieldErrors.throwUnknownField(index);
                        return null;
                }
            }
        }
        // Closes the structure in both reading modes before the object is built.
        composite.endStructure(serialDescriptor);
        // Arguments follow descriptor index order with the mask first, so color comes second even
        // though it is declared later among the locals.
        return new SeptenaryCouponStickerResponse(mask, stickerId, color, text, backgroundColor, borderColor, expiredDate, version, icon, couponCode, isAutomaticallyCreated);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast has no check, so an object of another type throws ClassCastException.
        SeptenaryCouponStickerResponse value = (SeptenaryCouponStickerResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder composite = encoder.b(serialDescriptor);
        // Every element is written unconditionally in index order 0 to 9, the same order the
        // sequential read path expects.
        composite.encodeStringElement(serialDescriptor, 0, value.stickerId);
        composite.encodeStringElement(serialDescriptor, 1, value.color);
        composite.encodeStringElement(serialDescriptor, 2, value.text);
        composite.encodeStringElement(serialDescriptor, 3, value.backgroundColor);
        composite.encodeStringElement(serialDescriptor, 4, value.borderColor);
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        // Only elements 5 to 7 go through the nullable encoder; couponCode at index 8 is written
        // as a plain string.
        composite.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer2, value.expiredDate);
        composite.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer2, value.version);
        composite.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer2, value.icon);
        composite.encodeStringElement(serialDescriptor, 8, value.couponCode);
        composite.encodeBooleanElement(serialDescriptor, 9, value.isAutomaticallyCreated);
        composite.endStructure(serialDescriptor);
    }

    static {
        SeptenaryCouponStickerResponseSerializer septenaryCouponStickerResponseSerializer = new SeptenaryCouponStickerResponseSerializer();
        INSTANCE = septenaryCouponStickerResponseSerializer;
        // Declares ten elements, matching childSerializers and the ten mask bits used in
        // deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.SeptenaryCouponStickerResponse", septenaryCouponStickerResponseSerializer, 10);
        // The false flag registers each element as not optional; all ten elements are added this
        // way.
        pluginGeneratedSerialDescriptor.addElement("stickerId", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", false);
        pluginGeneratedSerialDescriptor.addElement("borderColor", false);
        pluginGeneratedSerialDescriptor.addElement("expiredDate", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("couponCode", false);
        pluginGeneratedSerialDescriptor.addElement("isAutomaticallyCreated", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
