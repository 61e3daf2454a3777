/*
 * Each holder's serializer() returns a KSerializer: the first casts
 * OmnibusMode.lazySerializer.getValue(), and the second returns a static field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) OmnibusMode.lazySerializer.getValue();
    }
}

final class SerializerHolder8 {
   public final KSerializer serializer() {
      return dn4.a;
   }
}
