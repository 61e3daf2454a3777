/*
 * serializer() returns the single RmaDraftCourierRequestSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider32 {
  public final KSerializer serializer() {
    return RmaDraftCourierRequestSerializer.INSTANCE;
  }
}
