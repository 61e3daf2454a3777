/*
 * Holds the saved locals and resume state of a suspended LaneSet.updateLanes call.
 */
package unnamed;

import kotlin.collections.IndexedValue;

public final class SuspendInvocation2 extends ContinuationImpl {
    public IndexedValue indexedValue;
    public Mutex itemState;
    public Object result;
    public int label;

    public final LaneSet owner;

    public SuspendInvocation2(LaneSet laneSet, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = laneSet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resume value, sets the top bit of label and passes this object back into
        // updateLanes with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return owner.updateLanes(null, this);
    }
}
