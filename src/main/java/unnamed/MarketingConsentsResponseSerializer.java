/*
 * Kotlin serialization serializer for a response with one required list field, consents, shared as
 * the singleton INSTANCE. The static descriptor names the type and its single element. serialize
 * writes that element; deserialize reads it back and passes a bit mask of the elements it saw to
 * the MarketingConsentsResponse constructor. All three of childSerializers, deserialize and
 * serialize take the list serializer lazily from slot 0 of MarketingConsentsResponse.serializers.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MarketingConsentsResponseSerializer implements fi8 {
    public static final MarketingConsentsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MarketingConsentsResponseSerializer marketingConsentsResponseSerializer = new MarketingConsentsResponseSerializer();
        INSTANCE = marketingConsentsResponseSerializer;
        // The final argument 1 is the element count, and addElement with false marks consents as
        // not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.user.api.response.MarketingConsentsResponse", marketingConsentsResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("consents", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) MarketingConsentsResponse.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        List list;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(serialDescriptor);
        LazySerializer[] serializers = MarketingConsentsResponse.serializers;
        // Formats that deliver elements in declaration order are read straight through, so the
        // mask is set to 1 without asking for indices.
        if (composite.decodeSequentially()) {
            list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (ne6) serializers[0].getValue(), null);
            i = 1;
        } else {
            i = 0;
            List decoded = null;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, index 0 is consents, and any other index goes to
                // SerializationErrors.onUnknownIndex. For input {"consents": []} the loop sees 0
                // and then -1, ending with mask 1; an empty object leaves mask 0 and the list
                // null.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // Any list already decoded is passed back as the previous value.
                        decoded = (List) composite.decodeSerializableElement(serialDescriptor, 0, (ne6) serializers[0].getValue(), decoded);
                        i |= 1;
                    } else {
                        SerializationErrors.onUnknownIndex(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }
            list = decoded;
        }
        composite.endStructure(serialDescriptor);
        return new MarketingConsentsResponse(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MarketingConsentsResponse marketingConsentsResponse = (MarketingConsentsResponse) obj;
        encoder.getClass();
        marketingConsentsResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ElementEncoder composite = encoder.beginStructure(serialDescriptor);
        // The single element is written at index 0 with the same lazily resolved serializer that
        // deserialize uses.
        composite.encodeSerializableElement(serialDescriptor, 0, (hii) MarketingConsentsResponse.serializers[0].getValue(), marketingConsentsResponse.consents);
        composite.endStructure(serialDescriptor);
    }
}
