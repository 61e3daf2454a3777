/*
 * Kotlin zero-argument function that returns the source counter's count() as a boxed Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CountSupplier implements Function0 {
   public final int kind;
   public final ItemCounter source;

   public CountSupplier(ItemCounter source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ItemCounter source = this.source;
      int count;
      // Both branches call source.count(), so the kind stored here does not change the result.
      if (kind != 0) {
         count = source.count();
      } else {
         count = source.count();
      }

      return count;
   }
}
