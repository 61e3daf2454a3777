/*
 * Wraps Math.atan as a one-argument function reference, exposed through the shared INSTANCE.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.jvm.functions.Function1;

public final class AtanFunction extends NoReceiverFunctionReference implements Function1 {
    public static final unnamed.AtanFunction INSTANCE = new unnamed.AtanFunction(1, MathKt.class, "atan", "atan(D)D", 1);

    @Override
    public Object invoke(Object object) {
        // Any Number is widened to double and the result is boxed as Double; a non-Number argument
        // throws ClassCastException.
        return Double.valueOf(Math.atan(((Number)object).doubleValue()));
    }

    public AtanFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
