package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * serializer() returns the shared PointValueSerializer instance rather than creating a new one.
 */
public final class CompanionSerializer3 {
    public final KSerializer serializer() {
        return PointValueSerializer.INSTANCE;
    }
}
