/*
 * Resumption object for LazyValueProvider3.awaitValue: invokeSuspend saves the resume value in
 * result, sets the top bit of label and calls awaitValue again, passing itself as the
 * continuation.
 */
package unnamed;

public final class SuspendStateMachine10 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LazyValueProvider3 provider;

    public SuspendStateMachine10(LazyValueProvider3 LazyValueProvider3, ContinuationImpl continuation) {
        super(continuation);
        this.provider = LazyValueProvider3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.provider.awaitValue(this);
    }
}
