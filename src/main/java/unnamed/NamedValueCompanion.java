/*
 * Returns the shared WishlistStickersResponseSerializer instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NamedValueCompanion {

    public final KSerializer serializer() {
        return WishlistStickersResponseSerializer.instance;
    }
}
