/*
 * Holds the suspended state of DashboardLoader.load; on resume it records the result, sets the
 * sign bit of resultLabel and calls load again with itself.
 */
package unnamed;

public final class SuspendStateContinuation extends ContinuationImpl {
    public int resultLabel;
    public final DashboardLoader owner;
    public Object result;

    public SuspendStateContinuation(DashboardLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
