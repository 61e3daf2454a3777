/*
 * Converts a notification-incentive response to and from kotlinx.serialization formats as four
 * elements: an integer revision id, plus three strings for an image URL, header text and body
 * text. All four are declared required yet nullable, so input must contain every key, but each
 * value may be null. The static descriptor fixes names and indices 0–3, which childSerializers,
 * deserialize and serialize share. Decoding tracks the elements present in a bit mask that is
 * passed to the NotificationIncentiveResponse constructor. Encoding always writes all four
 * elements.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NotificationIncentiveResponseSerializer implements GeneratedClassSerializer {
    public static final NotificationIncentiveResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NotificationIncentiveResponseSerializer notificationIncentiveResponseSerializer = new NotificationIncentiveResponseSerializer();
        INSTANCE = notificationIncentiveResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.notificationincentive.data.api.response.NotificationIncentiveResponse", notificationIncentiveResponseSerializer, 4);
        // The false flag marks each element as not optional; the decoded mask still records which
        // elements actually appeared.
        pluginGeneratedSerialDescriptor.addElement("revisionId", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("headerText", false);
        pluginGeneratedSerialDescriptor.addElement("bodyText", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is a nullable int, and indices 1–3 share one nullable string serializer. The
        // array order must stay the same as the descriptor's.
        KSerializer revisionIdSerializer = NullableSerializers.nullable(IntValueSerializer.INSTANCE);
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        return new KSerializer[]{revisionIdSerializer, NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2), NullableSerializers.nullable(stringSerializer2)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.b(serialDescriptor);
        int mask;
        Integer revisionId;
        String imageUrl;
        String headerText;
        String bodyText;
        // In sequential mode all elements are read in order, so the mask becomes 15 (bits 1, 2, 4
        // and 8).
        if (compositeDecoder.decodesSequentially()) {
            revisionId = (Integer) compositeDecoder.decodeNullableElement(serialDescriptor, 0, IntValueSerializer.INSTANCE, null);
            StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
            imageUrl = (String) compositeDecoder.decodeNullableElement(serialDescriptor, 1, stringSerializer2, null);
            headerText = (String) compositeDecoder.decodeNullableElement(serialDescriptor, 2, stringSerializer2, null);
            bodyText = (String) compositeDecoder.decodeNullableElement(serialDescriptor, 3, stringSerializer2, null);
            mask = 15;
        } else {
            mask = 0;
            boolean reading = true;
            revisionId = null;
            imageUrl = null;
            headerText = null;
            bodyText = null;
            // Loops until decodeElementIndex returns -1. Each case stores its value and sets its
            // bit, so input holding only the header and the body yields 4|8 = 12.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The earlier revisionId is passed as the previous value, so a duplicate key
                    // is decoded against the first value read.
                    revisionId = (Integer) compositeDecoder.decodeNullableElement(serialDescriptor, 0, IntValueSerializer.INSTANCE, revisionId);
                    mask |= 1;
                } else if (index == 1) {
                    imageUrl = (String) compositeDecoder.decodeNullableElement(serialDescriptor, 1, StringSerializer2.INSTANCE, imageUrl);
                    mask |= 2;
                } else if (index == 2) {
                    headerText = (String) compositeDecoder.decodeNullableElement(serialDescriptor, 2, StringSerializer2.INSTANCE, headerText);
                    mask |= 4;
                } else {
                    // Indices past 3 go to SerializationErrors.unknownIndex, and decoding stops
                    // without a result.
                    if (index != 3) {
                        SerializationErrors.unknownIndex(index);
                        return null;
                    }
                    bodyText = (String) compositeDecoder.decodeNullableElement(serialDescriptor, 3, StringSerializer2.INSTANCE, bodyText);
                    mask |= 8;
                }
            }
        }
        // Both decoding paths call endStructure, so the composite read is closed before
        // construction.
        compositeDecoder.endStructure(serialDescriptor);
        return new NotificationIncentiveResponse(mask, revisionId, imageUrl, headerText, bodyText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NotificationIncentiveResponse response = (NotificationIncentiveResponse) obj;
        encoder.getClass();
        response.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder elementEncoder = encoder.b(serialDescriptor);
        // No shouldEncodeDefault check is made here: every element is written, null or not, which
        // matches the required descriptor.
        elementEncoder.encodeNullableElement(serialDescriptor, 0, IntValueSerializer.INSTANCE, response.revisionId);
        StringSerializer2 stringSerializer2 = StringSerializer2.INSTANCE;
        elementEncoder.encodeNullableElement(serialDescriptor, 1, stringSerializer2, response.imageUrl);
        elementEncoder.encodeNullableElement(serialDescriptor, 2, stringSerializer2, response.headerText);
        elementEncoder.encodeNullableElement(serialDescriptor, 3, stringSerializer2, response.bodyText);
        elementEncoder.endStructure(serialDescriptor);
    }
}
