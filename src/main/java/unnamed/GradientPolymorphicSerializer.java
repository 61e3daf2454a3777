/*
 * Chooses the concrete gradient deserializer from the shape of the JSON. A non-object element
 * fails with an "Invalid gradient" message. An object whose "a" array has exactly one element uses
 * SingleStopGradient's serializer. Any other object, including one with no "a", uses
 * IndexedFloatPayload's. GRADIENT_SERIALIZER is the shared instance.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class GradientPolymorphicSerializer extends ContentPolymorphicSerializer {

    public static final GradientPolymorphicSerializer GRADIENT_SERIALIZER
            = new GradientPolymorphicSerializer(ReflectionFactory.getOrCreateKotlinClass(Gradient.class));

    @Override
    public final DeserializationStrategy selectSerializer(JsonElement jsonElement) {

        // Calling getClass on a null element throws NullPointerException before any check.
        jsonElement.getClass();

        if (!(jsonElement instanceof JsonObject)) {

            Assertions3.fail(AudioProfileFormatter.format("Invalid gradient: ", jsonElement));
            return null;
        }

        final JsonElement aNode = (JsonElement) ((JsonObject) jsonElement).get("a");

        if (aNode != null) {

            final int aValue = JsonArrayUtils.size(JsonArrayUtils.asArray(aNode));

            if (aValue == 1)
                return (DeserializationStrategy) SingleStopGradient.Companion.serializer();
        }

        return (DeserializationStrategy) IndexedFloatPayload.Companion.serializer();
    }

    public GradientPolymorphicSerializer(final KClass kClass) {
        super(kClass);
    }
}
