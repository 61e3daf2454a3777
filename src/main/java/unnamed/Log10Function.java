/*
 * Function reference to log10 that converts any Number argument to a double and returns its
 * base-10 logarithm. For example, 1000 gives 3.0, 0 gives negative infinity and negative inputs
 * give NaN.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.jvm.functions.Function1;

public final class Log10Function extends NoReceiverFunctionReference implements Function1 {

    public static final Log10Function INSTANCE = new Log10Function(1, MathKt.class, "log10", "log10(D)D", 1);

    public Log10Function(int arity, Class owner, String functionName, String signature, int flags) {
        super(arity, owner, functionName, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return Math.log10(((Number) obj).doubleValue());
    }
}
