/*
 * Continuation for a suspending Navigation.resume call: invokeSuspend stores the result, sets the
 * sign bit on the label and calls resume again with itself.
 */
package unnamed;

public final class ActionCoroutineContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final Navigation this$0;

   public ActionCoroutineContinuation(Navigation navigation, ContinuationImpl completion) {
      super(completion);
      this.this$0 = navigation;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      int label = this.label;
      this.label = label | Integer.MIN_VALUE;
      return this.this$0.resume(null, this);
   }
}
