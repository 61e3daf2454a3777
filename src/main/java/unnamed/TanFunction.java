/*
 * Function reference to kotlin.math tan: invoke turns any Number into a double and returns
 * Math.tan of it, treating the value as radians, boxed as a Double.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.jvm.functions.Function1;

public final class TanFunction extends NoReceiverFunctionReference implements Function1 {
   public static final TanFunction INSTANCE = new TanFunction(1, MathKt.class, "tan", "tan(D)D", 1);

   public TanFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public final Object invoke(Object value) {
      return Math.tan(((Number)value).doubleValue());
   }
}
