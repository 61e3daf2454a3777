/*
 * Hands out the one shared AutoFilteringStringValueSerializer instance wherever a KSerializer is
 * asked for.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AutoFilteringStringValueCompanion {

    public final KSerializer serializer() {
        return AutoFilteringStringValueSerializer.INSTANCE;
    }

}
