/*
 * Continuation frame that calls owner.dispatch again when resumed, passing null for its first
 * three arguments and itself as the continuation.
 */
package unnamed;

public final class DispatchContinuation extends ContinuationImpl {
    public Object savedState;
    public final DelayedCallOwner owner;
    public int label;
    public Object result;

    public DispatchContinuation(DelayedCallOwner DelayedCallOwner, ContinuationImpl continuationimpl) {
        super(continuationimpl);
        owner = DelayedCallOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the top bit of label and keeps the lower bits, after storing the resumed value in
        // result.
        label = label | 0x80000000;
        return owner.dispatch(null, null, null, this);
    }
}
