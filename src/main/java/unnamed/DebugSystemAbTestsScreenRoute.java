/*
 * Stateless singleton route: all instances compare equal, share a fixed hash code and print the
 * class name, and its serializer is created lazily on first request.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@Serializable
public final class DebugSystemAbTestsScreenRoute implements Route {
   public static final DebugSystemAbTestsScreenRoute INSTANCE = new DebugSystemAbTestsScreenRoute();
   public static final Lazy serializerLazy;

   static {
      // PUBLICATION mode lets concurrent first calls each run the initializer, with only the first
      // finished value kept and returned to all callers.
      serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(3));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof DebugSystemAbTestsScreenRoute;
      }
   }

   @Override
   public final int hashCode() {
      return -2038932533;
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy.getValue();
   }

   @Override
   public final String toString() {
      return "DebugSystemAbTestsScreenRoute";
   }
}
