/*
 * Serializer that works on JSON trees. Decoding reads the whole element, passes it through the
 * subclass transform and decodes the result with the wrapped serializer. Encoding writes the value
 * with the wrapped serializer and applies no transform. The descriptor is the wrapped
 * serializer's.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/**
 * Delegates to another serializer, but rewrites the decoded JSON tree with
 * {@link #transformDeserialize} before it is deserialized.
 */
public abstract class JsonTreeTransformingSerializer implements KSerializer {
    public final KSerializer serializer;

    public JsonTreeTransformingSerializer(KSerializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonReadingDecoder input = JsonCodecs.asJsonDecoder(decoder);
        JsonElement json = input.decodeJsonElement();
        // Decodes with the same Json configuration the input was read with, so its settings apply
        // to the transformed tree too.
        return input.getJson().decodeFromJsonElement((ElementDeserializer) this.serializer, transformDeserialize(json));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonWritingEncoder output = JsonCodecs.asJsonEncoder(encoder);
        // Output is written untransformed, so values round-trip only if transformDeserialize
        // accepts what serialize produces.
        output.encodeJsonElement(JsonTreeWriter.writeToElement(output.getJson(), value, (ElementSerializer) this.serializer));
    }

    public abstract JsonElement transformDeserialize(JsonElement element);
}
