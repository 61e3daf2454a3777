/*
 * Coroutine scope that can sit in try-with-resources: closing it cancels the Job found in its
 * context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class CoroutineScopeCloser implements AutoCloseable, CoroutineScope {
    public final CoroutineContext context;

    public CoroutineScopeCloser(CoroutineContext context) {
        super();
        this.context = context;
    }

    @Override
    public final void close() {
        // With a null cause the context's Job is cancelled normally; if the context contains no
        // Job, this call does nothing.
        JobKt.cancel(this.context, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
