/*
 * Wraps kotlin.math ceil as a one-argument function object, reached through the shared INSTANCE.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.jvm.functions.Function1;

public final class CeilFunction extends NoReceiverFunctionReference implements Function1 {

	public static final CeilFunction INSTANCE = new CeilFunction(1, MathKt.class, "ceil", "ceil(D)D", 1);

	@Override
	public final Object invoke(Object obj) {
		// Any Number works here: 2.1 gives 3.0 and -2.1 gives -2.0.
		return Double.valueOf(Math.ceil(((Number) obj).doubleValue()));
	}

	public CeilFunction(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
