/*
 * Converts Infographic values to and from kotlinx.serialization structures made of three string
 * elements, small, medium and original, at indices 0 to 2. A single static instance owns one
 * descriptor built at class load. Both serialize and deserialize open a structure on that
 * descriptor, handle the elements by index and close it. Deserialization reads all three in order
 * when the decoder allows sequential decoding. Otherwise it loops over whatever indices the
 * decoder reports and records each one seen in a bit mask, which goes to the constructor with the
 * values.
 */
package com.prirovan.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.CompositeDecoder2;
import unnamed.ElementEncoder;
import unnamed.GeneratedSerializer;
import unnamed.SerializationErrors;
import unnamed.StringSerializer2;

public final class InfographicSerializer implements GeneratedSerializer {
    public static final InfographicSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InfographicSerializer obj = new InfographicSerializer();
        INSTANCE = obj;
        // The count of 3 must match the addElement calls below. Their order fixes the indices used
        // in serialize and deserialize, and false marks none of them optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreProductGalleryItem.Image.Infographic", obj, 3);
        serialDescriptor.addElement("small", false);
        serialDescriptor.addElement("medium", false);
        serialDescriptor.addElement("original", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 string = StringSerializer2.INSTANCE;
        return new KSerializer[] { string, string, string };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder2 beginStructure = decoder.beginStructure(serialDesc);
        String small;
        String medium;
        String original;
        // bit mask of the elements that were present in the input
        int flags;
        // Sequential mode reads every element in declared order, so all three bits are set at
        // once: 1|2|4 = 7.
        if (beginStructure.decodeSequentially()) {
            small = beginStructure.decodeStringElement(serialDesc, 0);
            medium = beginStructure.decodeStringElement(serialDesc, 1);
            original = beginStructure.decodeStringElement(serialDesc, 2);
            flags = 7;
        } else {
            boolean flag = true;
            small = null;
            medium = null;
            original = null;
            flags = 0;
            // Indices may arrive in any order and some may be missing; -1 ends the loop. For input
            // holding only small and original, flags ends as 1|4 = 5 and medium stays null.
            while (flag) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                original = beginStructure.decodeStringElement(serialDesc, 2);
                                flags |= 4;
                            } else {
                                // Any index other than 0, 1 or 2 goes to throwUnknownField, and
                                // the method returns null without calling endStructure.
                                SerializationErrors.throwUnknownField(index);
                                return null;
                            }
                        } else {
                            medium = beginStructure.decodeStringElement(serialDesc, 1);
                            flags |= 2;
                        }
                    } else {
                        small = beginStructure.decodeStringElement(serialDesc, 0);
                        flags |= 1;
                    }
                } else {
                    flag = false;
                }
            }
        }
        beginStructure.endStructure(serialDesc);
        return new CoreProductGalleryItem.Image.Infographic(flags, small, medium, original);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoreProductGalleryItem.Image.Infographic infographic = (CoreProductGalleryItem.Image.Infographic) value;
        encoder.getClass();
        infographic.getClass();
        SerialDescriptor serialDesc = descriptor;
        // Elements are written in index order 0, 1, 2, the same order that sequential decoding
        // expects.
        ElementEncoder beginStructure = encoder.beginStructure(serialDesc);
        beginStructure.encodeStringElement(serialDesc, 0, infographic.small);
        beginStructure.encodeStringElement(serialDesc, 1, infographic.medium);
        beginStructure.encodeStringElement(serialDesc, 2, infographic.original);
        beginStructure.endStructure(serialDesc);
    }
}
