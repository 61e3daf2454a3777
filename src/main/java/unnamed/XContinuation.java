/*
 * Continuation for a suspended MultiHolder.handle call. On resume it keeps the result, flags label
 * and calls handle again with itself, so the call continues from its saved state.
 */
package unnamed;

public final class XContinuation extends ContinuationImpl {
    public Mutex owner;
    public Object result;
    public int label;
    public Object input;

    public final MultiHolder source;

    public XContinuation(MultiHolder multiHolder, ContinuationImpl cont) {
        super(cont);
        this.source = multiHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The first argument is always null when resuming through this path.
        return this.source.handle(null, this);
    }
}
