/*
 * A coroutine context element with no data of its own, identified by the shared static KEY. fold
 * applies the operation to this single element, and get, minusKey and plus delegate to the
 * kotlin.coroutines.e helpers. How it behaves inside a context therefore depends only on KEY.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineContextElement implements CoroutineContext.Element {
   public static final ContextKey KEY = new ContextKey(12);

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext.Element get(kotlin.coroutines.f key) {
      return kotlin.coroutines.e.a(this, key);
   }

   @Override
   public final kotlin.coroutines.f getKey() {
      return KEY;
   }

   @Override
   public final CoroutineContext minusKey(kotlin.coroutines.f key) {
      return kotlin.coroutines.e.b(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return kotlin.coroutines.e.c(this, context);
   }
}
