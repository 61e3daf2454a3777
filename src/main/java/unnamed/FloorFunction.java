/*
 * Function reference object for Kotlin's floor(Double). Its single shared instance floors any
 * Number as a double and returns it boxed, so 2.7 gives 2.0 and -2.1 gives -3.0.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.jvm.functions.Function1;

public final class FloorFunction extends NoReceiverFunctionReference implements Function1 {
    public static final FloorFunction instance = new FloorFunction(1, MathKt.class, "floor", "floor(D)D", 1);

    @Override
    public final Object invoke(Object obj) {
        return Double.valueOf(Math.floor(((Number) obj).doubleValue()));
    }

    public FloorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
