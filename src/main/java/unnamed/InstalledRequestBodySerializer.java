/*
 * Serializer for a one-field request body whose single string element is named platform. A static
 * block creates the shared instance and a descriptor with that one required element. deserialize
 * reads the field in either sequential or indexed mode and passes a presence mask to
 * InstalledRequestBody, and serialize writes the field back at index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InstalledRequestBodySerializer implements GeneratedSerializer {
    public static final InstalledRequestBodySerializer instance;

    static {
        InstalledRequestBodySerializer installedRequestBodySerializer = new InstalledRequestBodySerializer();
        instance = installedRequestBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.survicate.surveys.infrastructure.network.InstalledRequestBody", installedRequestBodySerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("platform", false);
        // This assigns the field declared below; that declaration has no initializer, so the value
        // set here stays.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer, matching the single element at index 0.
        return new KSerializer[]{StringSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        // In sequential mode the decoder supplies elements in order, so index 0 is read directly
        // without asking for indices.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        String stringElement = null;
        boolean continueReading = true;
        // Presence mask for the constructor: 1 once platform has been read, else 0.
        int i = 0;
        if (decodeSequentially) {
            stringElement = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            i = 1;
        } else {
            while (continueReading) {
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 signals no more elements; reading {"platform":"x"} yields index 0 once and
                // then -1, leaving mask 1.
                if (elementIndex == -1) {
                    continueReading = false;
                } else {
                    if (elementIndex != 0) {
                        // Any index other than 0 is rejected and no object is built.
                        DecodingErrors.unknownIndex(elementIndex);
                        return null;
                    }
                    stringElement = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i = 1;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new InstalledRequestBody(i, stringElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InstalledRequestBody installedRequestBody = (InstalledRequestBody) obj;
        encoder.getClass();
        installedRequestBody.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, installedRequestBody.platform);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
