/*
 * Holds the state of a suspended RequestExecutor.execute call, with fields for the request,
 * serializer and repository, and re-enters execute with itself when resumed.
 */
package unnamed;

public final class SuspendContinuation30 extends ContinuationImpl {

    public Object result;
    public int label;
    public RequestBuilder request_;
    public ResponseSerializer response_;
    public RequestRepository repository;

    public SuspendContinuation30(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;

        return RequestExecutor.execute(null, null, null, null, this);
    }
}
