/*
 * Continuation for a suspending call to SuspendingProcessor.process. When resumed, it stores the
 * result and calls process again, passing itself so the label and result go with it.
 */
package unnamed;

public final class SuspendCallState4 extends ContinuationImpl {
   public final SuspendingProcessor owner;
   public int label;
   public Object result;

   public SuspendCallState4(SuspendingProcessor owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
