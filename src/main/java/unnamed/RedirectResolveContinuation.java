/*
 * Resume state for RedirectResolver.resolve: on resume it stores the result, sets the top bit of
 * label and calls resolve again, passing COROUTINE_SUSPENDED through unchanged and wrapping any
 * other value in g1h.
 */
package unnamed;

import java.io.Serializable;

public final class RedirectResolveContinuation extends vc4 {
   public Object result;
   public int label;
   public final RedirectResolver resolver;

   public RedirectResolveContinuation(RedirectResolver resolver, vc4 continuation) {
      super(continuation);
      this.resolver = resolver;
   }

   @Override
   public final Object invokeSuspend(Object p0) {
      this.result = p0;
      this.label |= Integer.MIN_VALUE;
      Serializable value = this.resolver.resolve(this);
      if(value == c65.COROUTINE_SUSPENDED) {
         return value;
      }
      return new g1h(value);
   }
}
