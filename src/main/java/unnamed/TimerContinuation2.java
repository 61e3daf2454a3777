/*
 * Continuation frame that calls fetcher.fetchById again with id 0L when resumed, passing itself as
 * the continuation.
 */
package unnamed;

public final class TimerContinuation2 extends ContinuationImpl {
    public final FeatureFetcher fetcher;
    public int label;
    public Object result;

    public TimerContinuation2(FeatureFetcher FeatureFetcher, ContinuationImpl continuationimpl) {
        super(continuationimpl);
        fetcher = FeatureFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the top bit of label after storing the resumed value, leaving the lower bits as
        // they were.
        label = label | 0x80000000;
        return fetcher.fetchById(0L, this);
    }
}
