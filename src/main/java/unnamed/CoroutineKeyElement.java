/*
 * A single shared object that is both a coroutine context element and the key it is stored under,
 * so getKey returns KEY itself. fold applies the operation once, to the initial value and this
 * element. get, minusKey and plus are handed to the kotlin.coroutines.e helpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineKeyElement implements CoroutineContext.Element, CoroutineContext.Key {
   public static final CoroutineKeyElement KEY = new CoroutineKeyElement();

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return kotlin.coroutines.e.a(this, key);
   }

   @Override
   public final CoroutineContext.Key getKey() {
      return KEY;
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return kotlin.coroutines.e.b(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return kotlin.coroutines.e.c(this, context);
   }
}
