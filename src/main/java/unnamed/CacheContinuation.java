/*
 * Suspension frame for AssetCache.load: on resume it stores the result in state, sets the top bit
 * of index and calls load again with a null first argument and itself.
 */
package unnamed;

public final class CacheContinuation extends ContinuationImpl {
   public final AssetCache owner;
   public Object state;
   public Object value;
   public int index;

   public CacheContinuation(AssetCache owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.state = result;
      this.index |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
