/*
 * Continuation for LoadOwner.load: it stores the result, sets the sign bit on the label and calls
 * load again with itself, and it keeps one string slot across suspensions.
 */
package unnamed;

public final class LoadContinuation6 extends ContinuationImpl {
   public String L$0;
   public Object result;
   public int label;
   public final LoadOwner this$0;

   public LoadContinuation6(LoadOwner owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      int label = this.label;
      this.label = label | Integer.MIN_VALUE;
      return this.this$0.load(this);
   }
}
