/*
 * Function reference to the two-int min function. invoke casts both arguments to Number, takes
 * each intValue and returns the smaller one, boxed.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.jvm.functions.Function2;

public final class MinIntFunction extends NoReceiverFunctionReference implements Function2 {
   /**
    * Arity 2, with the owner class, name and JVM signature of the referenced function.
    */
   public static final MinIntFunction INSTANCE = new MinIntFunction(2, MathKt.class, "min", "min(II)I", 1);

   public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return Math.min(((Number)first).intValue(), ((Number)second).intValue());
   }
}
