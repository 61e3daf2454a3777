/*
 * Two small accessor classes, each returning one fixed serializer instance from its serializer
 * method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return AlgoliaColorSerializer.instance;
    }
}

final class SerializerAccess2 {
   public final KSerializer serializer() {
      return OrderDetailsPackageDetailsResponseSerializer.INSTANCE;
   }
}
