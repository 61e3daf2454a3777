package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion that gives access to the single serializer instance for rect shapes.
 */
public final class RectShapeCompanion {
    public final KSerializer serializer() {
        return RectShapeSerializer.INSTANCE;
    }
}
