/*
 * Resumes a suspended fetchCoordinates call on owner, holding the saved coordinates, result and
 * state label between suspensions.
 */
package unnamed;

import com.prirovan.core.data.CoreCoordinates;

public final class CoordinatesContinuation extends ContinuationImpl {
    public CoreCoordinates coordinates;
    public Object result;
    public int label;
    public final CoordinateHolder owner;

    public CoordinatesContinuation(CoordinateHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this continuation as being resumed for fetchCoordinates.
        label |= 0x80000000;
        return owner.fetchCoordinates(null, false, null, null, false, this);
    }
}
