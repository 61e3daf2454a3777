/*
 * Singleton that hands out a polymorphic response deserializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TypeSerializers {
    public static final TypeSerializers INSTANCE = new TypeSerializers();

    public final KSerializer serializer() {
        // Each call returns a new deserializer instance.
        return new PolymorphicResponseDeserializer(2);
    }
}
