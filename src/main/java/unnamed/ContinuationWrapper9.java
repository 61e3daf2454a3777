/*
 * Resumption state for a suspending call to ContinuationHandler.execute. It stores the result,
 * sets the sign bit of state, and re-enters execute with placeholder arguments and itself.
 */
package unnamed;

public final class ContinuationWrapper9 extends ContinuationImpl {
    public int state;
    public Object result;
    public final ContinuationHandler owner;

    public ContinuationWrapper9(ContinuationHandler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.state |= 0x80000000;
        return this.owner.execute(null, null, null, 0, 0, null, this);
    }
}
