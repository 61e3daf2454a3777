/*
 * Returns the shared KSerializer held in dn2.a on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DepartmentSerializerHolder {
   public final KSerializer serializer() {
      return dn2.a;
   }
}
