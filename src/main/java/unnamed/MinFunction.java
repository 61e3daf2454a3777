/*
 * Callable function reference to the two-int min, exposed as one shared Function2 instance.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.jvm.functions.Function2;

public final class MinFunction extends NoReceiverFunctionReference implements Function2 {
    /**
     * Reference to MathKt.min taking two ints.
     */
    public static final MinFunction MIN_FUNCTION = new MinFunction(2, MathKt.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes both arguments as Numbers, truncating them to int, and boxes the smaller one.
        // For example, 3.9 and 5 give 3.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
