/*
 * Adapts JSON before it reaches the KeyedEntry serializer. On decoding, any incoming element is
 * nested as the sole value of an object, so 5 becomes {"k":5}, and INSTANCE binds this to
 * KeyedEntry's serializer.
 */
package unnamed;

import java.util.Objects;

import kotlin.Pair;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class KeyedJsonSerializer extends JsonElementTransformer {
    public KeyedJsonSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    // wraps the element into an object under the "k" key
    @Override
    public final JsonElement transformDeserialize(JsonElement element) {
        // A null element fails here with NullPointerException before any wrapping happens.
        Objects.requireNonNull(element);
        return new JsonObject(MapFactory.mapOf(new Pair<String, JsonElement>("k", element)));
    }

    public static final KeyedJsonSerializer INSTANCE = new KeyedJsonSerializer(KeyedEntry.Companion.serializer());
}
