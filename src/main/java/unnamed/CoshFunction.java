/*
 * Function reference to the hyperbolic cosine, exposed as a shared singleton.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.jvm.functions.Function1;

public final class CoshFunction extends NoReceiverFunctionReference implements Function1 {
    public static final CoshFunction INSTANCE;

    static {
        INSTANCE = new CoshFunction(1, MathKt.class, "cosh", "cosh(D)D", 1);
    }

    public CoshFunction(int arity, Class container, String name, String signature, int flags) {
        super(arity, container, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // Accepts any Number, widens it to double and boxes the result; for example, an Integer 0
        // yields 1.0.
        return Double.valueOf(Math.cosh(((Number) p1).doubleValue()));
    }
}
