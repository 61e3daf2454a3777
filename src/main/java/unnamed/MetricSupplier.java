/*
 * Function0 that reads one Density value chosen by index: 0 and 4 return firstInt, 2 returns a
 * Pair of firstInt and the current fontScale value, and 1, 3 or any other index return secondInt.
 * Integer results are boxed on return.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class MetricSupplier implements Function0 {
   public final int index;
   public final Density source;

   public MetricSupplier(Density source, int index) {
      this.index = index;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Density source = this.source;
      int value;
      switch (index) {
         case 0:
            value = source.firstInt();
            break;
         case 1:
            value = source.secondInt();
            break;
         case 2: {
            Integer first = source.firstInt();
            Float scale = source.fontScale.getValue();
            return new Pair<>(first, scale);
         }
         case 3:
            value = source.secondInt();
            break;
         case 4:
            value = source.firstInt();
            break;
         default:
            value = source.secondInt();
      }

      return value;
   }
}
