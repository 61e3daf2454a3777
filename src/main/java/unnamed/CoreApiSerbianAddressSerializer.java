/*
 * A kotlinx.serialization serializer for SerbianAddress2 with three required string elements:
 * label, postcode and city, at indices 0 to 2. The static initializer builds the single INSTANCE
 * together with its descriptor. Both deserialize and serialize pass that descriptor to
 * beginStructure, to every element call and to endStructure. Decoding builds a bit mask of the
 * elements it read and passes it, with the three strings, to the SerbianAddress2 constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CoreApiSerbianAddressSerializer implements GeneratedSerializer {
    public static final CoreApiSerbianAddressSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CoreApiSerbianAddressSerializer coreApiSerbianAddressSerializer = new CoreApiSerbianAddressSerializer();
        INSTANCE = coreApiSerbianAddressSerializer;
        // The element count of 3 must match the addElement calls that follow, and false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiSerbianAddress", coreApiSerbianAddressSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("postcode", false);
        pluginGeneratedSerialDescriptor.addElement("city", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer2 serializer = StringSerializer2.INSTANCE;
        // One shared string serializer serves all three elements, in index order.
        return new KSerializer[]{serializer, serializer, serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 b = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        // This is the bit mask of decoded elements: 1 for label, 2 for postcode and 4 for city.
        int i = 0;
        // In sequential mode all three elements arrive in order, so the mask is set straight to 7
        // (1|2|4).
        if (b.decodeSequentially()) {
            str = b.decodeStringElement(serialDescriptor, 0);
            str2 = b.decodeStringElement(serialDescriptor, 1);
            str3 = b.decodeStringElement(serialDescriptor, 2);
            i = 7;
        } else {
            boolean z = true;
            while (z) {
                int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
                // An index of -1 means the structure has no more elements and ends the loop.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = b.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = b.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // Any index other than 0 to 2 goes to throwUnknownIndex, and the null return
                    // is reached only if that call does not throw.
                    if (decodeElementIndex != 2) {
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    str3 = b.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                }
            }
        }
        b.endStructure(serialDescriptor);
        // Elements that were never read stay null with their bits clear, e.g. input holding only
        // label and city gives mask 5, which the constructor receives as is.
        return new SerbianAddress2(i, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerbianAddress2 pdfDocument = (SerbianAddress2) obj;
        encoder.getClass();
        pdfDocument.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        // Elements are written in descriptor index order, matching the sequential decoding path.
        b.encodeStringElement(serialDescriptor, 0, pdfDocument.label);
        b.encodeStringElement(serialDescriptor, 1, pdfDocument.postcode);
        b.encodeStringElement(serialDescriptor, 2, pdfDocument.city);
        b.endStructure(serialDescriptor);
    }
}
