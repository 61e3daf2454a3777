package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class ResponseJsonFormat extends JsonTransformingSerializer {
    public ResponseJsonFormat() {
        // Elements are decoded as a list of floats.
        super(new CollectionSerializer(ResponseJsonFormat.initialize()));
    }

    // runs before the super constructor to obtain the element serializer
    private static FloatSerializer2 initialize() {
        NullableSerializers.serializer(FloatCompanion.INSTANCE);
        return FloatSerializer2.INSTANCE;
    }

    @Override
    public final JsonElement transformDeserialize(JsonElement element) {
        // a single element is wrapped into an array
        return element instanceof kotlinx.serialization.json.d ? new JsonArray(ListFactory.listOf(element)) : element;
    }
}
