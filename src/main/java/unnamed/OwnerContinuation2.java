/*
 * Continuation frame holding an owner, its last result and a label for owner.run.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationImpl {
  public Object result;

  public int label;

  public final OwnerHolder owner;

  public OwnerContinuation2(OwnerHolder ownerHolder, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.owner = ownerHolder;
  }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with the sign bit leaves the lower bits of label intact; this same frame is then
        // passed back to run.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
