/*
 * Holds the resume state of a suspended process call on an Owner, with two Item fields carried
 * across the suspension.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl {

    public Item firstItem;
    public Item secondItem;
    public Object result;
    public int label;

    public final Owner owner;

    public SuspendContinuation4(Owner owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // process is re-entered with a null first argument and this continuation.
        return this.owner.process(null, this);
    }
}
