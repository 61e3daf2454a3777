/*
 * Resumption object for load: it stores the resumed result, sets the sign bit of label while
 * keeping its lower bits, then calls load again with itself and returns load's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation4 extends SuspendContinuation {

    public LocalHolder firstHolder;
    public LocalHolder secondHolder;
    public Object result;
    public int label;
    public final SuspendLoader loader;

    public DelegatingContinuation4(SuspendLoader suspendLoader, Continuation continuation) {
        super(continuation);
        this.loader = suspendLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(this);
    }
}
