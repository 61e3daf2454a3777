/*
 * Serializes SecondarySticker values with kotlinx serialization through a seven-element descriptor
 * made of four required strings, two nullable strings and a boolean. Decoding either reads the
 * elements in order or loops over element indices, and records which ones were seen in a bit mask
 * that is passed to the constructor with the values. Encoding always writes all seven elements in
 * descriptor order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SecondaryStickerSerializer implements PluginSerializer {
    public static final SecondaryStickerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SecondaryStickerSerializer();
        // The descriptor has seven elements, none optional. Their indices 0 to 6 must stay aligned
        // with childSerializers, deserialize and serialize.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.SecondarySticker", SecondaryStickerSerializer.INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("stickerId", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        pluginGeneratedSerialDescriptor.addElement("isAutomaticallyCreated", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // Serializers in element index order; version and icon, at 4 and 5, are wrapped as
        // nullable.
        return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), BoolSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = SecondaryStickerSerializer.descriptor;
        final CompositeDecoder2 composite = decoder.beginStructure(descriptor);
        String stickerId;
        boolean isAutomaticallyCreated;
        String icon;
        String text;
        String version;
        String backgroundColor;
        String color;
        int n;
        // In sequential mode the format promises every element in index order. All of them are
        // read directly, and the mask is 127, with all seven bits set.
        if (composite.decodeSequentially()) {
            stickerId = composite.decodeStringElement(descriptor, 0);
            color = composite.decodeStringElement(descriptor, 1);
            backgroundColor = composite.decodeStringElement(descriptor, 2);
            text = composite.decodeStringElement(descriptor, 3);
            final StringSerializer2 instance = StringSerializer2.INSTANCE;
            version = (String)composite.decodeNullableSerializableElement(descriptor, 4, instance, null);
            icon = (String)composite.decodeNullableSerializableElement(descriptor, 5, instance, null);
            isAutomaticallyCreated = composite.decodeBooleanElement(descriptor, 6);
            n = 127;
        }
        else {
            // n2 stays 1 until the decoder reports the end of the structure with index -1.
            int n2 = 1;
            isAutomaticallyCreated = false;
            n = 0;
            stickerId = null;
            icon = null;
            text = null;
            version = null;
            backgroundColor = null;
            color = null;
            while (n2 != 0) {
                // Elements may arrive in any order or be absent, and element i sets bit 2 to the
                // power i. A sticker that gives only stickerId, color and text leaves the mask at
                // 1 | 2 | 8 = 11.
                final int d = composite.decodeElementIndex(descriptor);
                switch (d) {
                    default: {
                        // An index outside -1 to 6 is reported as unknown, and decoding stops.
                        CoroutineErrors.throwUnknownIndex(d);
                        return null;
                    }
                    case 6: {
                        isAutomaticallyCreated = composite.decodeBooleanElement(descriptor, 6);
                        n |= 64;
                        continue;
                    }
                    case 5: {
                        icon = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, icon);
                        n |= 32;
                        continue;
                    }
                    case 4: {
                        version = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer2.INSTANCE, version);
                        n |= 16;
                        continue;
                    }
                    case 3: {
                        text = composite.decodeStringElement(descriptor, 3);
                        n |= 8;
                        continue;
                    }
                    case 2: {
                        backgroundColor = composite.decodeStringElement(descriptor, 2);
                        n |= 4;
                        continue;
                    }
                    case 1: {
                        color = composite.decodeStringElement(descriptor, 1);
                        n |= 2;
                        continue;
                    }
                    case 0: {
                        stickerId = composite.decodeStringElement(descriptor, 0);
                        n |= 1;
                        continue;
                    }
                    case -1: {
                        n2 = 0;
                        continue;
                    }
                }
            }
        }
        // endStructure closes the structure after the last element read in either mode, before the
        // sticker is built.
        composite.endStructure(descriptor);
        // Absent elements stay null or false here; the mask tells the constructor which ones were
        // actually present.
        return new SecondarySticker(n, stickerId, color, backgroundColor, text, version, icon, isAutomaticallyCreated);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SecondaryStickerSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SecondarySticker sticker = (SecondarySticker)o;
        encoder.getClass();
        sticker.getClass();
        final SerialDescriptor descriptor = SecondaryStickerSerializer.descriptor;
        final ElementEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, sticker.stickerId);
        composite.encodeStringElement(descriptor, 1, sticker.color);
        composite.encodeStringElement(descriptor, 2, sticker.backgroundColor);
        composite.encodeStringElement(descriptor, 3, sticker.text);
        final StringSerializer2 instance = StringSerializer2.INSTANCE;
        // Version and icon go through the nullable wrapper, so a null value is written as well.
        composite.encodeSerializableElement(descriptor, 4, NullableSerializers.nullable(instance), sticker.version);
        composite.encodeSerializableElement(descriptor, 5, NullableSerializers.nullable(instance), sticker.icon);
        composite.encodeBooleanElement(descriptor, 6, sticker.isAutomaticallyCreated);
        composite.endStructure(descriptor);
    }
}
