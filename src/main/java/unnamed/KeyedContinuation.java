/*
 * Resumption object for KeyedRequester.request: it records the result, sets the sign bit of state,
 * and re-enters request with 0L, null and itself. It also carries mutable startTime, key and
 * session fields.
 */
package unnamed;

public final class KeyedContinuation extends vc4 {
   public final KeyedRequester owner;

   public Object result;
   public int state;

   public long startTime;
   public String key;
   public CartItem2 session;

   public KeyedContinuation(KeyedRequester owner, vc4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.request(0L, null, this);
   }
}
