package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
   /**
    * Always returns the same dn4.a; nothing is created per call.
    */
   public final KSerializer serializer() {
      return dn4.a;
   }
}
