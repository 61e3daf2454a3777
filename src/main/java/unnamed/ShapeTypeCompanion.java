/*
 * Supplies the shape type serializer from a lazily created value held in PresetMode.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShapeTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) PresetMode.lazyDefault.getValue();
    }
}
