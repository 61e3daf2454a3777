/*
 * Holds the suspended state of AppUiUtils.toMobileApiException between suspensions: the response
 * exception, an InfoCall and a retry flag.
 */
package unnamed;

import io.ktor.client.plugins.ResponseException;

public final class ResponseExceptionContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public ResponseException responseException;
    public InfoCall client;
    public boolean isRetry;

    public ResponseExceptionContinuation(ContinuationImpl completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit of label marks a resumption before the call is made again with this
        // frame.
        this.label |= 0x80000000;
        return AppUiUtils.toMobileApiException(null, this);
    }
}
