/*
 * A kotlinx.serialization serializer for PayPoInStoreRedirectResponse, with one element named
 * "url" declared as required. Unlike the CoreDialogRedirect serializer, the url's child serializer
 * is wrapped by `ap1.a`. The url is also read and written through the serializer-taking element
 * calls `m` and `E` rather than the plain string ones. The descriptor is built once in the static
 * initializer and shared by every call through INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PayPoInStoreRedirectResponseSerializer implements GeneratedSerializer {
    public static final PayPoInStoreRedirectResponseSerializer INSTANCE = new PayPoInStoreRedirectResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.weltetro.payment.method.paypoinstore.api.model.PayPoInStoreRedirectResponse", INSTANCE, 1);
        pluginDescriptor.addElement("url", false);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The child serializer is the wrapped StringSerializer, not StringSerializer by itself.
        return new KSerializer[]{ap1.a(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = PayPoInStoreRedirectResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // The url and seen mask start out as null and 0, so a structure with no elements yields
        // those values.
        boolean sequential = compositeDecoder.decodeSequentially();
        boolean reading = true;
        int seen = 0;
        String url = null;
        if (!sequential) {
            while (reading) {
                // Indices are read until -1; index 0 fills the url and sets bit 0 of `seen`.
                int index = compositeDecoder.x(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The url decoded so far is passed in as the last argument, so a repeated
                    // "url" entry is read with the earlier value on hand.
                    url = (String) compositeDecoder.m(
                            desc, 0, StringSerializer.INSTANCE, url);
                    seen = 1;
                } else {
                    // Only index 0 is known, so any other index is reported as an error.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        } else {
            url = (String) compositeDecoder.m(
                    desc, 0, StringSerializer.INSTANCE, null);
            seen = 1;
        }
        compositeDecoder.endStructure(desc);
        // `seen` is 1 only when "url" was present.
        return new PayPoInStoreRedirectResponse(seen, url);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PayPoInStoreRedirectResponse payPoInStoreRedirectResponse = (PayPoInStoreRedirectResponse) obj;
        encoder.getClass();
        payPoInStoreRedirectResponse.getClass();
        SerialDescriptor desc = PayPoInStoreRedirectResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // The url is written through the serializer-taking element call, with StringSerializer and
        // the field value.
        compositeEncoder.E(
                desc, 0, StringSerializer.INSTANCE, payPoInStoreRedirectResponse.url);
        compositeEncoder.endStructure(desc);
    }
}
