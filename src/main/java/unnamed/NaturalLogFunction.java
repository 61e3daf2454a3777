/*
 * Exposes the natural logarithm as a Kotlin function reference to MathKt's ln, shared through the
 * single LOG instance.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.jvm.functions.Function1;

public final class NaturalLogFunction extends NoReceiverFunctionReference implements Function1 {
    public static final NaturalLogFunction LOG;

    static {
        LOG = new NaturalLogFunction(1, MathKt.class, "ln", "ln(D)D", 1);
    }

    @Override
    public Object invoke(Object o) {
        // A non-Number argument throws ClassCastException; as with Math.log, 0 gives negative
        // infinity and negative input gives NaN.
        return Math.log(((Number) o).doubleValue());
    }

    public NaturalLogFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
