/*
 * Function reference to Long.or exposed as a two-argument function. invoke unboxes both Number
 * arguments to long and returns their bitwise OR, boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LongOr extends NoReceiverFunctionReference implements Function2 {
    public static final LongOr LONG_OR;

    static {
        // Arity 2, owner Long.TYPE, the name and the signature or(J)J describe the referenced
        // method, and the final 0 is passed through as flags.
        LONG_OR = new LongOr(2, Long.TYPE, "or", "or(J)J", 0);
    }

    public LongOr(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((Number) first).longValue() | ((Number) second).longValue();
    }
}
