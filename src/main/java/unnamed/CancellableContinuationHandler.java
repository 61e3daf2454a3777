/*
 * On b, resumes the held continuation with the exception wrapped by ta9.q; on a, drops both
 * references, so any later b call does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CancellableContinuationHandler extends xv0
{
    public ce2 continuation;
    public Function1 onCancellation;
    
    @Override
    public final void a() {
        this.onCancellation = null;
        this.continuation = null;
    }
    
    @Override
    public final void b(final Throwable exception) {
        final ce2 continuation = this.continuation;
        if (continuation != null) {
            continuation.resumeWith(ta9.q(exception));
        }
    }
}
