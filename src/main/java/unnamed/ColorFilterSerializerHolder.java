/*
 * Returns the shared CoreApiFilterSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ColorFilterSerializerHolder {
   public final KSerializer serializer() {
      return CoreApiFilterSerializer.INSTANCE;
   }
}
