/*
 * Converts StyleAssistantRequestParameters to and from kotlinx.serialization formats with a
 * two-element descriptor: index 0 is the nullable string chatId and index 1 is the string prompt.
 * deserialize reads both elements into locals, tracks in a bit mask which ones it saw, and passes
 * the mask to the constructor. serialize always writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StyleAssistantRequestParametersSerializer implements GeneratedSerializer {

    public static final StyleAssistantRequestParametersSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        StyleAssistantRequestParametersSerializer styleAssistantRequestParametersSerializer = new StyleAssistantRequestParametersSerializer();
        instance = styleAssistantRequestParametersSerializer;
        // The serializer must exist before the descriptor, which takes it along with the element
        // count of 2.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.StyleAssistantRequestParameters", styleAssistantRequestParametersSerializer, 2);
        pluginDescriptor.addElement("chatId", false);
        pluginDescriptor.addElement("prompt", false);
        descriptor = pluginDescriptor;
    }

    public final KSerializer[] childSerializers() {
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        // The order matches the descriptor: chatId's serializer is wrapped as nullable, and
        // prompt's is not.
        return new KSerializer[]{NullableSerializers.nullable(stringSerializer), stringSerializer};
    }

    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String chatId;
        String prompt;
        int mask;
        // Sequential decoding delivers both elements in order, so mask 3 marks bits 0 and 1 as
        // read.
        if (beginStructure.decodeSequentially()) {
            chatId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, null);
            prompt = beginStructure.decodeStringElement(descriptor, 1);
            mask = 3;
        } else {
            chatId = null;
            prompt = null;
            mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 means there are no more elements. Index 0 sets bit 1 and index 1 sets bit 2,
                // so input with only a prompt gives mask 2 and a null chatId.
                int x = beginStructure.decodeElementIndex(descriptor);
                if (x == -1) {
                    reading = false;
                } else if (x == 0) {
                    // chatId is passed as the previous value, so a repeated chatId reaches the
                    // serializer together with the earlier value.
                    chatId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, chatId);
                    mask |= 1;
                } else if (x == 1) {
                    prompt = beginStructure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else {
                    // Any other index goes to CoroutineErrors.throwUnknownField. return null is
                    // reached only if that call returns.
                    CoroutineErrors.throwUnknownField(x);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        return new StyleAssistantRequestParameters(mask, chatId, prompt);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        StyleAssistantRequestParameters styleAssistantRequestParameters = (StyleAssistantRequestParameters) obj;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A null chatId is still written, as an explicit null, through the nullable encode call.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, styleAssistantRequestParameters.chatId);
        beginStructure.encodeStringElement(descriptor, 1, styleAssistantRequestParameters.prompt);
        beginStructure.endStructure(descriptor);
    }
}
