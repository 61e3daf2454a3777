/*
 * Rewrites JSON elements before a wrapped serializer decodes them, with variant choosing both the
 * rewrite and the serializer. Variant 0 wraps a bare primitive in a one-item array, 1 unwraps an
 * array to its first item, and any other value turns an integer into a boolean.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementTransformer extends JsonTransformingSerializer {
    public final int variant;

    public JsonElementTransformer(int i) {
        super(JsonElementTransformer.selectSerializer(i));
        this.variant = i;
    }

    @Override
    public final JsonElement transformDeserialize(JsonElement jsonElement) {
        int variant = this.variant;
        jsonElement.getClass();
        switch (variant) {
            case 0:
                // For example, 7 becomes [7], while arrays and objects pass through unchanged.
                return jsonElement instanceof JsonPrimitive ? new JsonArray(ListFactory.listOf(jsonElement)) : jsonElement;
            case 1:
                // For example, [5, 6] becomes 5; an empty array makes first throw.
                return jsonElement instanceof JsonArray ? (JsonElement) CollectionsKt.first((List) jsonElement) : jsonElement;
            default:
                Integer intOrNull = JsonElementUtils.getIntOrNull((JsonPrimitive) jsonElement);
                // An integer of 1 becomes true and any other integer becomes false. The element
                // must be a primitive for the cast, and a primitive with no int value is returned
                // unchanged.
                return intOrNull != null ? JsonElementUtils.toJsonElement(Boolean.valueOf(intOrNull.intValue() == 1)) : jsonElement;
        }
    }

    // Picks the wrapped serializer for the given variant.
    private static KSerializer selectSerializer(int i) {
        switch (i) {
            case 1:
                return VariantPayload.Companion.serializer();
            case 2:
                BooleanSupport.INSTANCE.getClass();
                return BooleanSerializer.INSTANCE;
            default:
                return FloatArraySerializer.INSTANCE;
        }
    }
}
