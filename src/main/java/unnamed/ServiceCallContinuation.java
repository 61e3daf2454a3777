/*
 * Suspension frame for RequestExecutor.execute, with fields that execute can fill to keep its
 * values across a suspension. On resume it stores the result, sets the top bit of index and calls
 * execute again with six nulls and itself.
 */
package unnamed;

public final class ServiceCallContinuation extends ContinuationImpl {
   public Object arg5;
   public ExecutionScope arg2;
   public FetchResult arg7;
   public ComponentRegistry arg3;
   public ImageRequest arg4;
   public Options2 arg6;
   public int spilledInt;
   public int index;
   public RequestExecutor state;
   public final RequestExecutor owner;
   public Object result;

   public ServiceCallContinuation(RequestExecutor owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.index |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, null, null, null, null, this);
   }
}
