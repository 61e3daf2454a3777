/*
 * Resumption object for InTransitDelayProvider.getDelayInfo: it saves the result, sets the sign
 * bit of state to mark a resume, and calls getDelayInfo again with 0 and itself.
 */
package unnamed;

public final class InTransitDelayContinuation extends vc4 {
   public final InTransitDelayProvider owner;

   public Object result;
   public int state;

   public int index;

   public InTransitDelayContinuation(InTransitDelayProvider owner, vc4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.getDelayInfo(0, this);
   }
}
