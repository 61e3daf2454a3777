/*
 * Converts CoreOverlayTagSticker.BottomRedTag to and from kotlinx.serialization encoders and
 * decoders using one shared descriptor with six elements: id, widthFraction, heightFraction,
 * imageUrl, title and body. The static block builds the singleton and the descriptor, and every
 * method uses that same descriptor, so element indices 0 to 5 stay consistent. Decoding either
 * reads all six elements in order or loops over the indices the decoder reports. It collects a bit
 * mask of what arrived and passes the mask to the constructor with the values. Encoding writes the
 * six fields in index order.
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

public final class BottomRedTagSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, referenced by BottomRedTagCompanion and by the CoreOverlayTagSticker
     * sealed serializer.
     */
    public static final BottomRedTagSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor is built, because the descriptor
        // constructor receives it.
        instance = new BottomRedTagSerializer();
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreOverlayTagSticker.BottomRedTag", BottomRedTagSerializer.instance, 6);
        // This element order fixes the indices used in every method below; the false flag marks
        // each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("widthFraction", false);
        pluginGeneratedSerialDescriptor.addElement("heightFraction", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("body", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order: slot 0 is int, slots 1 and 2 are float, and slots 3 to
        // 5 are string.
        final KSerializer[] array = new KSerializer[6];
        array[0] = IntSerializer.INSTANCE;
        // The chained assignment puts the same float serializer into both slot 1 and slot 2.
        array[2] = (array[1] = FloatSerializer2.INSTANCE);
        final StringSerializer2 instance = StringSerializer2.INSTANCE;
        array[3] = instance;
        array[4] = instance;
        array[5] = instance;
        return array;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = BottomRedTagSerializer.descriptor;
        final CompositeDecoder2 input = decoder.beginStructure(descriptor);
        int id;
        float widthFraction;
        float heightFraction;
        String imageUrl;
        String title;
        String body;
        // bit mask of the elements that were read
        int mask;
        // Sequential mode reads every element by fixed index with no index lookup, so the mask is
        // 63, with all six low bits set.
        if (input.decodeSequentially()) {
            id = input.decodeIntElement(descriptor, 0);
            widthFraction = input.decodeFloatElement(descriptor, 1);
            heightFraction = input.decodeFloatElement(descriptor, 2);
            imageUrl = input.decodeStringElement(descriptor, 3);
            title = input.decodeStringElement(descriptor, 4);
            body = input.decodeStringElement(descriptor, 5);
            mask = 63;
        }
        else {
            // These are the defaults for elements the input omits: zero for the numbers and null
            // for the strings, with their mask bits left clear.
            heightFraction = 0.0f;
            widthFraction = 0.0f;
            boolean hasMore = true;
            id = 0;
            mask = 0;
            body = null;
            imageUrl = null;
            title = null;
            while (hasMore) {
                // Indices may arrive in any order. Each case stores its value and sets bit 1
                // shifted left by the index; for example, id and title alone give 0x1 | 0x10 = 17.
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
                    case 4: {
                        title = input.decodeStringElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    }
                    case 5: {
                        body = input.decodeStringElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    }
                    default: {
                        // An index outside 0 to 5 is reported through the unknown-field error
                        // helper.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                }
            }
        }
        // The structure is closed before construction, whether or not all mask bits are set.
        input.endStructure(descriptor);
        // The mask comes first, ahead of the six values in descriptor order.
        return new CoreOverlayTagSticker.BottomRedTag(mask, id, widthFraction, heightFraction, imageUrl, title, body);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BottomRedTagSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final CoreOverlayTagSticker.BottomRedTag bottomRedTag = (CoreOverlayTagSticker.BottomRedTag) value;
        final SerialDescriptor descriptor = BottomRedTagSerializer.descriptor;
        // Fields are written in index order 0 to 5 between beginStructure and endStructure. The id
        // call takes the index first, then the value, with the descriptor last.
        final ElementEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(0, bottomRedTag.id, descriptor);
        output.encodeFloatElement(descriptor, 1, bottomRedTag.widthFraction);
        output.encodeFloatElement(descriptor, 2, bottomRedTag.heightFraction);
        output.encodeStringElement(descriptor, 3, bottomRedTag.imageUrl);
        output.encodeStringElement(descriptor, 4, bottomRedTag.title);
        output.encodeStringElement(descriptor, 5, bottomRedTag.body);
        output.endStructure(descriptor);
    }
}
