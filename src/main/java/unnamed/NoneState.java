/*
 * Singleton state rendered as "None", whose serializer is created lazily once and then reused.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@Serializable
public final class NoneState implements Defaults2 {
   public static final NoneState INSTANCE = new NoneState();
   /**
    * Built through FlowFactory2.create in PUBLICATION mode; serializer() returns the cached value.
    */
   public static final LazySerializer lazySerializer = FlowFactory2.create(LazyMode.PUBLICATION, new SerializerProviders(3));

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Any NoneState is equal to any other, matching the single shared INSTANCE.
      if (!(other instanceof NoneState)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A constant is consistent with equals, because all instances compare equal.
      return 1033997804;
   }

   public final KSerializer serializer() {
      return (KSerializer)lazySerializer.getValue();
   }

   @Override
   public final String toString() {
      return "None";
   }
}
