/*
 * Callback that records a submission in two places: markSubmitted sets the observable state to
 * true and stores a new FlagState(true) as the result, while clearPending resets the result to the
 * shared AppUtils3.stateLock object.
 */
package unnamed;

public final class FlagUpdateAction extends StateCallback {
   public final MutableState2 stateHolder;
   public final ScopeHolder2 resultHolder;

   public FlagUpdateAction(final MutableState2 stateHolder, final ScopeHolder2 resultHolder) {
      this.stateHolder = stateHolder;
      this.resultHolder = resultHolder;
   }

   @Override
   public final void markSubmitted() {
      Boolean submitted = Boolean.TRUE;
      ((ObservableState)this.stateHolder).setValue(submitted);
      // The state is updated before the result, so observers of the state may see true before the
      // result changes.
      FlagState state = new FlagState(true);
      this.resultHolder.value = state;
   }

   @Override
   public final void clearPending() {
      this.resultHolder.value = AppUtils3.stateLock;
   }
}
