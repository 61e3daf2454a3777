/*
 * Function reference object for MathKt.max on two ints, usable where a Function2 is expected.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.jvm.functions.Function2;

public final class MaxIntFunction extends NoReceiverFunctionReference implements Function2 {
   /**
    * A reference to MathKt.max(II)I, with arity 2.
    */
   public static final MaxIntFunction MAX = new MaxIntFunction(2, MathKt.class, "max", "max(II)I", 1);

   public MaxIntFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Both arguments are unboxed through Number.intValue, so a Long outside int range is
      // truncated first. Example: invoke(3, 7) returns 7, boxed as an Integer.
      int firstValue = ((Number) first).intValue();
      int secondValue = ((Number) second).intValue();
      int larger = Math.max(firstValue, secondValue);
      return larger;
   }
}
