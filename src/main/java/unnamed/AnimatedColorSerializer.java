/*
 * Chooses how a color JSON value is decoded, acting as a content-polymorphic serializer for
 * Paint2. A JSON object with a "k" entry goes to either the static or the keyframed color
 * serializer, and anything else is reported as invalid.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class AnimatedColorSerializer extends ContentPolymorphicSerializer {
    public static final AnimatedColorSerializer INSTANCE;

    static {
        INSTANCE = new AnimatedColorSerializer(ClassRef.of(Paint2.class));
    }

    public AnimatedColorSerializer(KClassRef kClassRef) {
        super(kClassRef);
    }

    @Override
    public final DeserializationStrategy selectDeserializer(JsonElement b) {
        b.getClass();
        if (b instanceof JsonObject) {
            // As an example, {"a":0,"k":[1,0,0,1]} has a primitive first element in "k", so
            // StaticColor is chosen, while {"k":[{"t":0}]} has an object there, so KeyframedColor
            // is chosen.
            Object k = JsonElementHelpers.jsonObject(b).get("k");
            if (k != null) {
                JsonElement b2 = (JsonElement) k;
                final JsonElement b3 = (JsonElement) JsonElementHelpers.jsonObject(b).get("a");
                Integer animated;
                // keyframed unless "a" is 1 or "k" holds keyframe objects
                if ((b3 == null || (animated = JsonElementHelpers.intOrNull(JsonElementHelpers.jsonPrimitive(b3))) == null || animated.intValue() != 1)
                        && (!(b2 instanceof JsonArray) || !(((JsonArray) b2).get(0) instanceof JsonObject))) {
                    return (DeserializationStrategy)StaticColor.Companion.serializer();
                }
                return (DeserializationStrategy)KeyframedColor.Companion.serializer();
            }
            // An object without "k" fails here, and the null return is reached only if that
            // failure call returns.
            CoroutineErrors.fail("Animated shape must have 'k' parameter");
            return null;
        }
        ErrorReporter2.report(Checks.concat("Invalid color: ", b));
        return null;
    }
}
