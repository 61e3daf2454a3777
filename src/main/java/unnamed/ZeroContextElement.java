/*
 * Singleton coroutine context element whose default float value is zero. fold applies the
 * operation to the accumulator and this element, while get, minusKey and plus delegate to helpers
 * in kotlin.coroutines.e.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ZeroContextElement implements FloatContextElement {

    /**
     * The single shared instance; the class holds no other state.
     */
    public static final ZeroContextElement INSTANCE = new ZeroContextElement();

    @Override
    public final float getDefaultValue() {
        return 0.0f;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return kotlin.coroutines.e.a(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return kotlin.coroutines.e.b(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return kotlin.coroutines.e.c(this, coroutineContext);
    }
}
