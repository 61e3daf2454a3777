/*
 * Holds a ResultCallback6 together with the CallbackHandler it belongs to.
 */
package unnamed;

public final class CallbackPair {
   public final ResultCallback6 callback;
   public final CallbackHandler handler;

   public CallbackPair(CallbackHandler handler, ResultCallback6 callback) {
      // Each getClass() call rejects a null argument with NullPointerException before either field
      // is assigned.
      callback.getClass();
      handler.getClass();
      this.callback = callback;
      this.handler = handler;
   }
}
