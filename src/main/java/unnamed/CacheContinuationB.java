/*
 * Continuation frame for CacheOwnerB. invokeSuspend stores the result, sets the top bit of label,
 * and re-enters owner.resume with two null arguments.
 */
package unnamed;

public final class CacheContinuationB extends ContinuationImpl {

   public Object result;
   public int label;
   public final CacheOwnerB owner;


   public CacheContinuationB(CacheOwnerB owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, null, this);
   }
}
