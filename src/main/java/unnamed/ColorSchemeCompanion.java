/*
 * Hands out the shared ColorSchemeSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ColorSchemeCompanion {
    public final KSerializer serializer() {
        return ColorSchemeSerializer.instance;
    }
}
