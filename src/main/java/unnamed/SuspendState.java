/*
 * Continuation frame for ViewModelOwner2.collectAll. On each resume it stores the incoming result,
 * sets the sign bit of label and calls collectAll again with this same frame. The collector, flow
 * and inProgressList fields are not touched here.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendState extends ContinuationImpl {
    public ViewModelOwner2 collector;
    public Iterator flow;
    public PendingItem inProgressList;

    public Object result;
    public int label;
    public final ViewModelOwner2 outer;

    public SuspendState(ViewModelOwner2 viewModelOwner2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = viewModelOwner2;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.collectAll(this);
    }
}
