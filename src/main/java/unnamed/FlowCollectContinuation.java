/*
 * Continuation frame for a suspending collect on an EmptyMarker. Its fields keep values across a
 * suspension, and resuming calls owner.collect again with this frame.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

@SuppressWarnings("all")
public final class FlowCollectContinuation extends ContinuationImpl {
    public final EmptyMarker owner;
    public Serializable savedState; // not final
    public Iterator iterator; // not final
    public Object result; // not final
    public int label; // not final

    public FlowCollectContinuation(EmptyMarker emptyMarker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = emptyMarker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep
        // their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
