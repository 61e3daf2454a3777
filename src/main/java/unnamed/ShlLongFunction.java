/*
 * Function reference for a left shift on long values, held in the SHL singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ShlLongFunction extends NoReceiverFunctionReference implements Function2 {

	public static final ShlLongFunction SHL = new ShlLongFunction(2, long.class, "shl", "shl(I)J", 0);

	@Override
	public final Object invoke(Object value, Object shift) {
		// Java uses only the low six bits of a long shift count: 3 shifted by 4 gives 48, and 1
		// shifted by 65 gives 2.
		return Long.valueOf(((Number) value).longValue() << ((Number) shift).intValue());
	}

	public ShlLongFunction(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
