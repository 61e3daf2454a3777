/*
 * Resumption state for owner.loadResult. On resume it stores the value, sets the top bit of flags
 * and calls loadResult again with this continuation. A suspension marker is passed back unchanged,
 * while any other result is wrapped in a ResultHolder.
 */
package unnamed;

public final class SuspendResultWrapper extends BaseContinuation {
   public Object result;
   public int flags;
   public final ViewModelOwner2 owner;

   public SuspendResultWrapper(ViewModelOwner2 owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      result = this.owner.loadResult(null, null, null, null, this);
      return result == SuspensionMarker.COROUTINE_SUSPENDED ? result : new ResultHolder(result);
   }
}
