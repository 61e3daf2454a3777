/*
 * Keeps the suspended state of RequestResponseLogger.logImmediately between resumptions in result,
 * key and label. On resume, invokeSuspend stores the result, sets the sign bit of label, and calls
 * logImmediately again with a null first argument and this object.
 */
package unnamed;

public final class LoaderContinuation2 extends ContinuationImpl {
   public Object result;
   public String key;
   public final RequestResponseLogger owner;
   public int label;

   public LoaderContinuation2(RequestResponseLogger owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.logImmediately(null, this);
   }
}
