/*
 * A resumable frame for WakeLockManager. On resume it stores the value in result, sets the sign
 * bit of resultState and calls run with itself.
 */
package unnamed;

public final class WakeLockManagerContinuation extends ContinuationImpl {
    public final WakeLockManager owner;
    public Object result;
    public int resultState;
    public Object value;

    public WakeLockManagerContinuation(WakeLockManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
