/*
 * Function object that shifts a long right, keeping its sign, by an int count.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LongShiftRightFunction extends NoReceiverFunctionReference implements Function2 {
      public static final LongShiftRightFunction INSTANCE = new LongShiftRightFunction(2, long.class, "shr", "shr(I)J", 0);

      @Override
      public final Object invoke(Object p1, Object p2) {
          // Java uses only the low 6 bits of the count, so -8L >> 1 gives -4 and 1L >> 64 gives 1.
          return ((Number) p1).longValue() >> ((Number) p2).intValue();
      }

      public LongShiftRightFunction(int arity, Class owner, String name, String signature, int flags) {
         super(arity, owner, name, signature, flags);
      }
  }
