/*
 * Adapts the inverse hyperbolic sine into a one-argument Kotlin function reference. invoke unboxes
 * any Number to double and returns MathUtils2.asinh of it, so a non-Number argument throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArcSinhFunction extends NoReceiverFunctionReference implements Function1 {
    public static final ArcSinhFunction INSTANCE = new ArcSinhFunction(1, MathFunctions.class, "asinh", "asinh(D)D", 1);

    public ArcSinhFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return MathUtils2.asinh(((Number) obj).doubleValue());
    }
}
