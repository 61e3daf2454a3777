/*
 * Converts WebView size tables to and from kotlinx.serialization structures holding one string
 * element, data, at index 0. The single instance shares a descriptor built at class load.
 * Deserialization reads the string directly when the decoder decodes sequentially, or else loops
 * over the reported indices. It then passes a one-bit presence mask with the string to the WebView
 * constructor.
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

public final class WebViewSizeTableSerializer implements GeneratedSerializer {
    public static final WebViewSizeTableSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WebViewSizeTableSerializer obj = new WebViewSizeTableSerializer();
        INSTANCE = obj;
        // One element: the count must match the addElement call, and data is index 0 and required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreProductSizeTable.WebView", obj, 1);
        serialDescriptor.addElement("data", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer2.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder2 beginStructure = decoder.beginStructure(serialDesc);
        String data;
        // bit mask of the elements that were present in the input
        int flags = 1;
        if (beginStructure.decodeSequentially()) {
            data = beginStructure.decodeStringElement(serialDesc, 0);
        } else {
            boolean flag = true;
            data = null;
            flags = 0;
            while (flag) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                // -1 ends the loop, and a repeated index 0 simply overwrites data.
                if (index != -1) {
                    if (index == 0) {
                        data = beginStructure.decodeStringElement(serialDesc, 0);
                        flags |= 1;
                    } else {
                        // Any other index goes to throwUnknownField, and the method returns null
                        // without calling endStructure.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    flag = false;
                }
            }
        }
        beginStructure.endStructure(serialDesc);
        return new CoreProductSizeTable.WebView(flags, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoreProductSizeTable.WebView view = (CoreProductSizeTable.WebView) value;
        encoder.getClass();
        view.getClass();
        SerialDescriptor serialDesc = descriptor;
        ElementEncoder beginStructure = encoder.beginStructure(serialDesc);
        // beginStructure and endStructure bracket the single write, in the same way as
        // deserialize.
        beginStructure.encodeStringElement(serialDesc, 0, view.data);
        beginStructure.endStructure(serialDesc);
    }
}
