/*
 * A base type for building a serializer from the serializers of its type arguments.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class SerializerFactory5 {
    public abstract KSerializer createSerializer(List typeSerializers);
}
