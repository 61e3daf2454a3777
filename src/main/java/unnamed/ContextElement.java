/*
 * Coroutine context element that carries a handler under a caller-supplied key. fold applies the
 * given function once to this element, getKey returns the stored key, and get, minusKey and plus
 * pass this element and their argument to shared helper functions. The constructor throws
 * NullPointerException for a null handler through getClass, while key is not checked.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContext.Element {
	public final kotlin.coroutines.f key;
	public final ContextValue handler;

	public ContextElement(kotlin.coroutines.f key, ContextValue handler) {
		handler.getClass();
		this.key = key;
		this.handler = handler;
	}

	@Override
	public final Object fold(Object obj, Function2 function2) {
		return function2.invoke(obj, this);
	}

	@Override
	public final CoroutineContext.Element get(kotlin.coroutines.f otherKey) {
		return kotlin.coroutines.e.a(this, otherKey);
	}

	@Override
	public final kotlin.coroutines.f getKey() {
		return this.key;
	}

	@Override
	public final CoroutineContext minusKey(kotlin.coroutines.f otherKey) {
		return kotlin.coroutines.e.b(this, otherKey);
	}

	@Override
	public final CoroutineContext plus(CoroutineContext coroutineContext) {
		return kotlin.coroutines.e.c(this, coroutineContext);
	}
}
