/*
 * A suspending action that keeps a response body wrapper and options. When run, it wraps itself in
 * a block and passes that block to the suspending runner. The kind given at construction selects
 * which wrapper is used.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DeferredCollector implements SuspendAction2 {

    public final int kind;
    public final ResponseBodyWrapper body;
    public final Options2 options;

    public DeferredCollector(ResponseBodyWrapper responseBodyWrapper, Options2 options, int kind) {
        this.kind = kind;
        this.body = responseBodyWrapper;
        this.options = options;
    }

    @Override
    public final Object run(Continuation continuation) {
        // Kind 0 uses one wrapper and every other kind uses the default one. Both branches require
        // the continuation to be a ContinuationImpl, or the cast throws.
        switch (this.kind) {
            case 0:
                return CoroutineHelpers.runSuspending(new MultiActionFunction(this, 5), (ContinuationImpl) continuation);
            default:
                return CoroutineHelpers.runSuspending(new ArgumentThunk(this, 27), (ContinuationImpl) continuation);
        }
    }
}
