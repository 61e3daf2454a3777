/*
 * Saves the value it is resumed with in result, sets the top bit of label, then calls delegate.run
 * with null and itself.
 */
package unnamed;

public final class SuspendContinuation16 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendDelegate delegate;

   public SuspendContinuation16(SuspendDelegate delegate, ContinuationImpl completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.delegate.run(null, this);
   }
}
