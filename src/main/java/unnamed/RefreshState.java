/*
 * Holds a refreshing flag together with a ComposeUiHelpers2 state object.
 */
package unnamed;

public final class RefreshState {
   public final boolean refreshing;
   public final ComposeUiHelpers2 state;

   public RefreshState(boolean refreshing, ComposeUiHelpers2 state) {
      RequestType loadType = RequestType.REFRESH;
      this.refreshing = refreshing;
      this.state = state;
   }
}
