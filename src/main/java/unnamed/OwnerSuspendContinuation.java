/*
 * Resumption state for owner.clearEntries. invokeSuspend stores the resume value and sets the top
 * bit of resultFlags. It then calls clearEntries again with this same continuation and returns
 * whatever that call returns.
 */
package unnamed;

public final class OwnerSuspendContinuation extends BaseContinuation {
   public Object result;
   public int resultFlags;
   public final SettingsRepository owner;

   public OwnerSuspendContinuation(SettingsRepository owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.clearEntries(this);
   }
}
