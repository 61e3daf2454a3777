/*
 * Holds one ResultCallbackApi session, set once at construction.
 */
package unnamed;

public final class SessionHolder2 {
   public final ResultCallbackApi session;

   public SessionHolder2(ResultCallbackApi session) {
      this.session = session;
   }
}
