/*
 * Function reference to Long.and as a two-argument function. invoke converts both Numbers to long
 * and returns their bitwise AND boxed, so 12 and 10 give 8.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LongAndFunction extends NoReceiverFunctionReference implements Function2 {
    public static final LongAndFunction INSTANCE = new LongAndFunction(2, Long.TYPE, "and", "and(J)J", 0);

    public LongAndFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Long.valueOf(((Number) obj).longValue() & ((Number) obj2).longValue());
    }
}
