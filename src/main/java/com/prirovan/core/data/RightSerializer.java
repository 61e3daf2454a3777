/*
 * Converts CoreOverlayTagSticker.Right to and from kotlinx.serialization. Its layout matches
 * LeftSerializer, with four elements, id, widthFraction, heightFraction and imageUrl, at indices 0
 * to 3. A static block builds the singleton and its descriptor, and serialize, deserialize and
 * childSerializers all rely on that descriptor's element order. Decoding collects a presence mask
 * that goes to the Right constructor ahead of the values.
 */
package com.prirovan.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.CompositeDecoder2;
import unnamed.ElementEncoder;
import unnamed.FloatSerializer2;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.SerializationErrors;
import unnamed.StringSerializer2;

public final class RightSerializer implements GeneratedSerializer {
    /**
     * Singleton referenced by the CoreOverlayTagSticker sealed serializer.
     */
    public static final RightSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // Assigned before the descriptor is built, since the descriptor constructor receives this
        // instance.
        instance = new RightSerializer();
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreOverlayTagSticker.Right", RightSerializer.instance, 4);
        // None of the four elements is marked optional; their order here sets indices 0 to 3.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("widthFraction", false);
        pluginGeneratedSerialDescriptor.addElement("heightFraction", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order mirrors the descriptor: int, float, float, string. One float serializer fills
        // both slot 1 and slot 2.
        final KSerializer[] array = new KSerializer[4];
        array[0] = IntSerializer.INSTANCE;
        array[2] = (array[1] = FloatSerializer2.INSTANCE);
        array[3] = StringSerializer2.INSTANCE;
        return array;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = RightSerializer.descriptor;
        final CompositeDecoder2 input = decoder.beginStructure(descriptor);
        int id;
        float widthFraction;
        float heightFraction;
        String imageUrl;
        // bit mask of the elements that were read
        int mask;
        // When the decoder reads sequentially, all four elements come in index order and the mask
        // is 15 (binary 1111).
        if (input.decodeSequentially()) {
            id = input.decodeIntElement(descriptor, 0);
            widthFraction = input.decodeFloatElement(descriptor, 1);
            heightFraction = input.decodeFloatElement(descriptor, 2);
            imageUrl = input.decodeStringElement(descriptor, 3);
            mask = 15;
        }
        else {
            // Starting values for the indexed path: zero for the numbers, null for imageUrl, and
            // no mask bits set.
            heightFraction = 0.0f;
            widthFraction = 0.0f;
            boolean hasMore = true;
            id = 0;
            mask = 0;
            imageUrl = null;
            while (hasMore) {
                // Each recognised index writes its field and ORs in its bit. For example, indices
                // 0 and 3 alone give 0x1 | 0x8 = 9, with both fractions left at 0.0f.
                final int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        // no more elements
                        hasMore = false;
                        continue;
                    }
                    case 0: {
                        id = input.decodeIntElement(descriptor, 0);
                        mask |= 0x1;
                        continue;
                    }
                    case 1: {
                        widthFraction = input.decodeFloatElement(descriptor, 1);
                        mask |= 0x2;
                        continue;
                    }
                    case 2: {
                        heightFraction = input.decodeFloatElement(descriptor, 2);
                        mask |= 0x4;
                        continue;
                    }
                    case 3: {
                        imageUrl = input.decodeStringElement(descriptor, 3);
                        mask |= 0x8;
                        continue;
                    }
                    default: {
                        // An unrecognised index goes to the unknown-field error helper.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                }
            }
        }
        // The decoder is told the structure has ended before the object is built from the mask and
        // the four values.
        input.endStructure(descriptor);
        return new CoreOverlayTagSticker.Right(mask, id, widthFraction, heightFraction, imageUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RightSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final CoreOverlayTagSticker.Right right = (CoreOverlayTagSticker.Right) value;
        final SerialDescriptor descriptor = RightSerializer.descriptor;
        final ElementEncoder output = encoder.beginStructure(descriptor);
        // Writes id, the two fractions and imageUrl at indices 0 to 3, in that order.
        output.encodeIntElement(0, right.id, descriptor);
        output.encodeFloatElement(descriptor, 1, right.widthFraction);
        output.encodeFloatElement(descriptor, 2, right.heightFraction);
        output.encodeStringElement(descriptor, 3, right.imageUrl);
        output.endStructure(descriptor);
    }
}
