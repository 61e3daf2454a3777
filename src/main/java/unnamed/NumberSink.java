/*
 * Function that takes a Number, reads its int value and returns null. Every variant does the same,
 * including values outside 0 to 4. A non-Number argument fails with ClassCastException, and null
 * fails with NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NumberSink implements Function1 {
   public final int variant;
   public final Iterable items;

   public NumberSink(Iterable items, int variant) {
      this.variant = variant;
      this.items = items;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0:
            ((Number)value).intValue();
            return null;
         case 1:
            ((Number)value).intValue();
            return null;
         case 2:
            ((Number)value).intValue();
            return null;
         case 3:
            ((Number)value).intValue();
            return null;
         case 4:
            ((Number)value).intValue();
            return null;
         default:
            ((Number)value).intValue();
            return null;
      }
   }
}
