/*
 * Suspension state for ListFetcher.fetch. invokeSuspend stores the result, sets the sign bit of
 * label and calls fetch again with this continuation, so fetch can resume from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListFetcher owner;

    public  ProcessContinuation7(
        ListFetcher owner,
        ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = this.label | Integer.MIN_VALUE;
        return owner.fetch(0, this);
    }
}
