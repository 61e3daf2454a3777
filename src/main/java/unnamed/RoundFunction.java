/*
 * Function reference to kotlin.math round for doubles, callable as a one-argument function on any
 * Number.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.jvm.functions.Function1;

public final class RoundFunction extends NoReceiverFunctionReference implements Function1 {
    public static final RoundFunction INSTANCE = new RoundFunction(1, MathKt.class, "round", "round(D)D", 1);

    @Override
    public final Object invoke(Object obj) {
        // Math.rint rounds halves to the even neighbour: 2.5 gives 2.0 and 3.5 gives 4.0, returned
        // boxed as a Double.
        return Math.rint(((Number) obj).doubleValue());
    }

    public RoundFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
