/*
 * A kotlinx.serialization serializer for CoreDialogRedirect, which has one required string element
 * named "url". The single INSTANCE owns a descriptor built once in the static initializer. Both
 * directions open a structure on that descriptor, handle element 0 and close it. On decoding, a
 * bitmask of the fields actually read is passed with the value to the constructor.
 */
package unnamed;

import com.prirovan.core.data.CoreDialogRedirect;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreDialogRedirectSerializer implements GeneratedSerializer {
    public static final CoreDialogRedirectSerializer INSTANCE = new CoreDialogRedirectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element is declared, and the false flag marks "url" as not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreDialogRedirect", INSTANCE, 1);
        pluginDescriptor.addElement("url", false);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String str;
        int seen;
        // This throws NullPointerException on a null decoder before any reading starts.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // In sequential mode element 0 is read directly; otherwise indices are pulled until -1
        // (the library's decode-done marker), so the fields may come in any order.
        if (!compositeDecoder.decodeSequentially()) {
            str = null;
            boolean reading = true;
            seen = 0;
            while (reading) {
                int index = compositeDecoder.x(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = compositeDecoder.decodeStringElement(desc, 0);
                    seen = 1;
                } else {
                    // Only index 0 is known, so any other index is reported as an error.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        } else {
            str = compositeDecoder.decodeStringElement(desc, 0);
            seen = 1;
        }
        compositeDecoder.endStructure(desc);
        // `seen` is 1 if "url" was read and 0 otherwise; for example, an empty object gives seen 0
        // and a null str.
        return new CoreDialogRedirect(seen, str);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        CoreDialogRedirect coreDialogRedirect = (CoreDialogRedirect) obj;
        encoder.getClass();
        coreDialogRedirect.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // The url is written as a plain string element, with no nullable wrapper.
        compositeEncoder.encodeStringElement(desc, 0, coreDialogRedirect.url);
        compositeEncoder.endStructure(desc);
    }


}
