/*
 * Suspension state for RoomActivityCheck.isNoneActive. invokeSuspend records the result, sets the
 * sign bit of label and calls isNoneActive again with this same continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final RoomActivityCheck owner;

    public  StateContinuation3(RoomActivityCheck owner, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.isNoneActive(this);
    }
}
