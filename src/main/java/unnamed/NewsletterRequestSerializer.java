/*
 * Serializer for NewsletterRequest with a single nullable string element, "email". serialize
 * writes that field between beginStructure and endStructure, and deserialize reads it back and
 * passes a seen-fields mask together with the value to the NewsletterRequest constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NewsletterRequestSerializer implements GeneratedSerializer {
    public static final NewsletterRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final NewsletterRequestSerializer newsletterRequestSerializer = new NewsletterRequestSerializer();
        INSTANCE = newsletterRequestSerializer;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.user.api.request.NewsletterRequest", newsletterRequestSerializer, 1);
        // The element is registered with isOptional false, so the descriptor marks "email" as
        // required.
        pluginGeneratedSerialDescriptor.addElement("email", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element's serializer is the nullable wrapper around StringSerializer2, matching the
        // nullable reads and writes below.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = NewsletterRequestSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // i is the seen mask: sequential decoding reads element 0 directly and counts it as
        // present, so i stays 1.
        int i = 1;
        String s;
        if (compositeDecoder.decodeSequentially()) {
            s = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, null);
        } else {
            int j = 0;
            int x = 1;
            s = null;
            // The loop ends when decodeElementIndex returns -1. Index 0 stores the string and sets
            // the mask to 1, and any other index fails, so input with no fields leaves the mask at
            // 0 and the email null.
            while (x != 0) {
                final int x2 = compositeDecoder.decodeElementIndex(descriptor);
                if (x2 != -1) {
                    if (x2 != 0) {
                        CoroutineErrors.failUnknownField(x2);
                        return null;
                    }
                    s = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, s);
                    j = 1;
                }
                else {
                    x = 0;
                }
            }
            i = j;
        }
        compositeDecoder.endStructure(descriptor);
        return new NewsletterRequest(i, s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NewsletterRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final NewsletterRequest newsletterRequest = (NewsletterRequest) o;
        encoder.getClass();
        newsletterRequest.getClass();
        final SerialDescriptor descriptor = NewsletterRequestSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, newsletterRequest.email);
        beginStructure.endStructure(descriptor);
    }
}
