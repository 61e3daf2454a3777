/*
 * Stores the suspended state of ResultFetcher2.fetch, including a boolean flag and a
 * ResultFetcher2. On resume it records the result, sets the sign bit of label, and re-enters fetch
 * on owner with false and this object.
 */
package unnamed;

public final class SuspendingFlagContinuation extends ContinuationImpl {
    public boolean flag;
    public ResultFetcher2 stash;
    public final ResultFetcher2 owner;
    public int label;

    public Object result;


    public SuspendingFlagContinuation(ResultFetcher2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ResultFetcher2.fetch(owner, false, this);
    }
}
