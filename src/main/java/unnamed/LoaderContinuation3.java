/*
 * Resume state for a suspended ResultOwner.load call. invokeSuspend stores the result, flags
 * label, and calls load again, passing itself as the continuation.
 */
package unnamed;

public final class LoaderContinuation3 extends ContinuationStep {
    public Object result;
    public int label;
    public final ResultOwner owner;

    public LoaderContinuation3(ResultOwner resultOwner, ContinuationStep completion) {
        super(completion);
        this.owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.load(this);
    }
}
