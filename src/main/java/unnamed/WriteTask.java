/*
 * Waiter that pairs a WaiterContinuation with an optional creation trace. getContinuation returns
 * the continuation, and getFailure returns the trace. The trace is null unless the system property
 * io.ktor.development is set to true when the task is built.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.text.CharsKt;

public final class WriteTask implements ResumableWaiter {
    public final WaiterContinuation continuation;

    public Throwable throwable;

    public WriteTask(WaiterContinuation continuation) {
        this.continuation = continuation;
        // In ktor development mode, remember where the task was created for diagnostics.
        String property = System.getProperty("io.ktor.development");
        if (property != null && Boolean.parseBoolean(property)) {
            int iHashCode = continuation.hashCode();
            // The trace message carries the continuation's hash code in hexadecimal; for example,
            // a hash of 255 gives WriteTask 0xff.
            String string = Integer.toString(iHashCode, CharsKt.checkRadix(16));
            string.getClass();
            Throwable th = new Throwable("WriteTask 0x".concat(string));
            ThrowableHelpers.captureStackTrace(th);
            this.throwable = th;
        }
    }

    @Override // unnamed.ResumableWaiter
    public Throwable getFailure() {
        return this.throwable;
    }

    @Override // unnamed.ResumableWaiter
    public Continuation getContinuation() {
        return this.continuation;
    }
}
