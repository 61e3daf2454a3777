/*
 * Holds the coroutine state for the suspending AppUtils8.writeBodyToStream. On resumption it
 * stores the result and calls that method again with itself.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;

public final class ByteStreamContinuation extends ContinuationImpl {
    public OutputStream output;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        // Sets the sign bit of state before the call so the re-entered method can tell a resumed
        // frame from a fresh call.
        this.state |= Integer.MIN_VALUE;
        return AppUtils8.writeBodyToStream(null, null, null, this);
    }

    public ByteStreamContinuation(Continuation continuation) {
        super(continuation);
    }
}
