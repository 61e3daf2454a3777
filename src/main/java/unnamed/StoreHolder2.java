/*
 * Keeps the given session store and creates a StateHelper from the config's settings when
 * constructed.
 */
package unnamed;

public final class StoreHolder2 {
   public final SessionStore state;
   public final StateHelper helper;

   public StoreHolder2(CoroutineScopeHolder scope, SessionStore state, StateConfig config) {
      this.state = state;
      System.currentTimeMillis();
      this.helper = new StateHelper(config.settings);
   }
}
