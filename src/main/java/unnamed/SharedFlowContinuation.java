/*
 * Continuation frame for SharedFlowSource.collect, holding its owner, last result and label.
 */
package unnamed;

public final class SharedFlowContinuation extends ContinuationImpl {
  public Object result;

  public int label;

  public final SharedFlowSource owner;

  public SharedFlowContinuation(SharedFlowSource owner, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.owner = owner;
  }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // collect is re-entered with null for its first two arguments; only this frame is passed
        // along with them.
        return this.owner.collect(null, null, this);
    }
}
