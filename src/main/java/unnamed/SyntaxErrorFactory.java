/*
 * Function reference to SyntaxError's (Object, Throwable) constructor. Invoking it with a message
 * builds a SyntaxError with that message and a null cause. SYNTAX_ERROR_CONSTRUCTOR is the shared
 * one-argument instance.
 */
package unnamed;

import io.github.alexzhirkevich.keight.js.SyntaxError;

import kotlin.jvm.functions.Function1;

public final class SyntaxErrorFactory extends FunctionReferenceBase implements Function1 {

	public static final SyntaxErrorFactory SYNTAX_ERROR_CONSTRUCTOR = new SyntaxErrorFactory(1, SyntaxError.class, "<init>(Ljava/lang/Object;Ljava/lang/Throwable;)V", 0);

	@Override
	public final Object invoke(final Object message) {
		return new SyntaxError(message, null);
	}

	public SyntaxErrorFactory(final int arity, final Class owner, final String signature, final int flags) {
		super(arity, owner, signature, flags);
	}
}
