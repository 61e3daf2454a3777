/*
 * Singleton function reference to the kotlin.math tanh function. invoke accepts any Number, widens
 * it with doubleValue and returns Math.tanh boxed as a Double, so 0 gives 0.0. A non-Number
 * argument throws ClassCastException.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.jvm.functions.Function1;

public final class TanhFunctionReference extends NoReceiverFunctionReference implements Function1 {
    public static final TanhFunctionReference INSTANCE =
            new TanhFunctionReference(1, MathKt.class, "tanh", "tanh(D)D", 1);

    @Override
    public final Object invoke(Object o) {
        return Math.tanh(((Number) o).doubleValue());
    }

    public TanhFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
