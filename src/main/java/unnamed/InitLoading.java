/*
 * Serializable singleton state with no fields: every InitLoading equals every other, hashes to one
 * fixed constant and prints its class name. Its serializer is created lazily in PUBLICATION mode
 * and then reused.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableClass
public final class InitLoading implements Defaults2 {
   public static final InitLoading INSTANCE;
   public static final LazySerializer lazySerializer;

   static {
      InitLoading instance = new InitLoading();
      INSTANCE = instance;
      lazySerializer = FlowFactory2.create(LazyMode.PUBLICATION, new SerializerFactory(2));
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof InitLoading) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // A fixed value keeps hashCode consistent with equals, which treats all instances as equal.
      return -269537064;
   }

   public final KSerializer serializer() {
      return (KSerializer) lazySerializer.getValue();
   }

   @Override
   public String toString() {
      return "InitLoading";
   }
}
