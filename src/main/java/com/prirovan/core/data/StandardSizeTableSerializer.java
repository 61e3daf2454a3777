/*
 * Converts Standard size tables to and from kotlinx.serialization structures holding one element,
 * data, at index 0. CoreProductSizeTableContentSerializer handles the value of that element. One
 * shared instance owns a descriptor built at class load. Deserialization reads the element
 * directly in sequential mode, or else loops over the reported indices. The resulting presence
 * mask goes to the Standard constructor with the content.
 */
package com.prirovan.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.CompositeDecoder2;
import unnamed.CoreProductSizeTableContentSerializer;
import unnamed.ElementEncoder;
import unnamed.GeneratedSerializer;
import unnamed.SerializationErrors;

public final class StandardSizeTableSerializer implements GeneratedSerializer {
    public static final StandardSizeTableSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StandardSizeTableSerializer obj = new StandardSizeTableSerializer();
        INSTANCE = obj;
        // The element count of 1 must match the single addElement call. data is index 0 and is not
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreProductSizeTable.Standard", obj, 1);
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { CoreProductSizeTableContentSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder2 beginStructure = decoder.beginStructure(serialDesc);
        CoreProductSizeTableContent content;
        // bit mask of the elements that were present in the input
        int flags = 1;
        if (beginStructure.decodeSequentially()) {
            // Sequential mode has no earlier value, so null is passed as the previous value.
            content = (CoreProductSizeTableContent) beginStructure.decodeSerializableElement(serialDesc, 0, CoreProductSizeTableContentSerializer.INSTANCE, null);
        } else {
            boolean flag = true;
            content = null;
            flags = 0;
            while (flag) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        // Passing the content decoded so far lets a repeated index 0 receive the
                        // earlier value.
                        content = (CoreProductSizeTableContent) beginStructure.decodeSerializableElement(serialDesc, 0, CoreProductSizeTableContentSerializer.INSTANCE, content);
                        flags |= 1;
                    } else {
                        // Any index other than 0 goes to throwUnknownField, and the method returns
                        // null without calling endStructure.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    flag = false;
                }
            }
        }
        beginStructure.endStructure(serialDesc);
        return new CoreProductSizeTable.Standard(flags, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoreProductSizeTable.Standard standard = (CoreProductSizeTable.Standard) value;
        encoder.getClass();
        standard.getClass();
        SerialDescriptor serialDesc = descriptor;
        ElementEncoder beginStructure = encoder.beginStructure(serialDesc);
        // data is encoded with the same content serializer that deserialize and childSerializers
        // use.
        beginStructure.encodeSerializableElement(serialDesc, 0, CoreProductSizeTableContentSerializer.INSTANCE, standard.data);
        beginStructure.endStructure(serialDesc);
    }
}
