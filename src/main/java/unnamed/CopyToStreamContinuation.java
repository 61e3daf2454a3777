/*
 * Keeps the values of PaymentComposeUtils.copySourceToStream across suspension: the output stream,
 * the sink job, and the total and remaining byte counts. Resuming stores the result, sets the sign
 * bit of label and calls copySourceToStream again with null, null and 0, so the state comes only
 * from this continuation.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;

public final class CopyToStreamContinuation extends ContinuationImpl {

    public OutputStream output;
    public int label;
    public CoroutineJob sink;

    public long totalBytes;

    public Object result;
    public long bytesRemaining;

    public CopyToStreamContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PaymentComposeUtils.copySourceToStream(null, null, 0L, this);
    }
}
