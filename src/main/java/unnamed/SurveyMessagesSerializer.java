/*
 * Reads and writes SurveyMessages as a structure of four optional, nullable string elements. The
 * static descriptor fixes their names at indices 0 to 3, and childSerializers, deserialize and
 * serialize all follow that order. Decoding records in a bit mask which elements appeared and
 * passes the mask to the constructor. Encoding leaves out null elements unless the format asks for
 * defaults.
 */
package unnamed;

import com.survicate.surveys.entities.survey.SurveyMessages;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SurveyMessagesSerializer implements GeneratedSerializer {
    public static final SurveyMessagesSerializer INSTANCE = new SurveyMessagesSerializer();
    /**
     * Assigned in the static block after INSTANCE exists, because the descriptor is given
     * INSTANCE.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.survicate.surveys.entities.survey.SurveyMessages",
                INSTANCE,
                4
        );
        // true marks each element optional, so the input may omit any of them.
        desc.addElement("submit_text", true);
        desc.addElement("navigation_back_text", true);
        desc.addElement("answer_required_text", true);
        desc.addElement("text_placeholder", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every element is wrapped as nullable, which matches decodeNullableSerializableElement
        // below.
        StringSerializer2 strSer = StringSerializer2.INSTANCE;
        return new KSerializer[]{
                NullableSerializers.nullable(strSer),
                NullableSerializers.nullable(strSer),
                NullableSerializers.nullable(strSer),
                NullableSerializers.nullable(strSer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(desc);
        boolean sequential = composite.decodeSequentially();
        String submitText = null;
        String navigationBackText = null;
        String answerRequiredText = null;
        String textPlaceholder = null;
        // Bit i is set when element i was read: submit_text 1, navigation_back_text 2,
        // answer_required_text 4, text_placeholder 8.
        int bits = 0;

        if (sequential) {
            submitText = (String) composite.decodeNullableSerializableElement(
                    desc, 0, StringSerializer2.INSTANCE, null);

            navigationBackText = (String) composite.decodeNullableSerializableElement(
                    desc, 1, StringSerializer2.INSTANCE, null);

            answerRequiredText = (String) composite.decodeNullableSerializableElement(
                    desc, 2, StringSerializer2.INSTANCE, null);

            textPlaceholder = (String) composite.decodeNullableSerializableElement(
                    desc, 3, StringSerializer2.INSTANCE, null);

            // Sequential decoding reads all four elements in order, so every bit is set: 1 | 2 | 4
            // | 8 = 15.
            bits = 15;
        } else {
            boolean running = true;
            while (running) {
                int idx = composite.decodeElementIndex(desc);
                // -1 marks the end of the structure and stops the loop.
                if (idx == -1) {
                    running = false;
                } else if (idx == 0) {
                    // Passing the value read so far as the previous value lets a repeated index
                    // build on it.
                    submitText = (String) composite.decodeNullableSerializableElement(
                            desc, 0, StringSerializer2.INSTANCE, submitText);
                    // Input carrying only navigation_back_text and text_placeholder leaves bits at
                    // 2 | 8 = 10.
                    bits |= 1;
                } else if (idx == 1) {
                    navigationBackText = (String) composite.decodeNullableSerializableElement(
                            desc, 1, StringSerializer2.INSTANCE, navigationBackText);
                    bits |= 2;
                } else if (idx == 2) {
                    answerRequiredText = (String) composite.decodeNullableSerializableElement(
                            desc, 2, StringSerializer2.INSTANCE, answerRequiredText);
                    bits |= 4;
                } else if (idx == 3) {
                    textPlaceholder = (String) composite.decodeNullableSerializableElement(
                            desc, 3, StringSerializer2.INSTANCE, textPlaceholder);
                    bits |= 8;
                } else {
                    // Any index above 3 lies outside the four-element descriptor.
                    SerializationErrors.unknownIndex(idx);
                    return null;
                }
            }
        }
        composite.endStructure(desc);

        // The constructor receives the mask first and then the four values in index order.
        return new SurveyMessages(bits, submitText, navigationBackText, answerRequiredText, textPlaceholder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SurveyMessages msg = (SurveyMessages) value;

        SerialDescriptor desc = descriptor;
        ElementEncoder composite = encoder.beginStructure(desc);

        // Each element is written when the format wants defaults or its value is non-null. A
        // skipped null is absent on decoding, so its bit stays clear.
        if (composite.shouldEncodeElementDefault(desc, 0) || msg.a != null) {
            composite.encodeSerializableElement(
                    desc, 0, NullableSerializers.nullable(StringSerializer2.INSTANCE), msg.a);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || msg.b != null) {
            composite.encodeSerializableElement(
                    desc, 1, NullableSerializers.nullable(StringSerializer2.INSTANCE), msg.b);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || msg.c != null) {
            composite.encodeSerializableElement(
                    desc, 2, NullableSerializers.nullable(StringSerializer2.INSTANCE), msg.c);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || msg.d != null) {
            composite.encodeSerializableElement(
                    desc, 3, NullableSerializers.nullable(StringSerializer2.INSTANCE), msg.d);
        }

        // Closes the structure opened by beginStructure. Elements written after this point would
        // fall outside it.
        composite.endStructure(desc);
    }
}
