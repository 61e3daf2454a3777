/*
 * Serializable navigation route with no data, made of one shared instance with equality by type
 * alone and a matching fixed hash and name. Its serializer is built on first use through
 * RouteSerializerFactory and then reused.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@Serializable
public final class PointsHistoryScreenRoute implements Route {
   public static final PointsHistoryScreenRoute INSTANCE = new PointsHistoryScreenRoute();
   public static final LazyValue serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new RouteSerializerFactory(6));

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PointsHistoryScreenRoute)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A constant hash is required because all instances of this type compare equal.
      return -2136476768;
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy.getValue();
   }

   @Override
   public final String toString() {
      return "PointsHistoryScreenRoute";
   }
}
