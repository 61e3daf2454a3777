/*
 * Carries the saved state of a suspended GrowthBookRepository.fetch call, which receives this
 * object as its continuation.
 */
package unnamed;

import java.util.Map;

public final class FetchContinuation extends ContinuationImpl {
    public long J$0;
    public Object L$0;
    public Map L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final GrowthBookRepository this$0;

    public FetchContinuation(GrowthBookRepository growthBookRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = growthBookRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The incoming value is stored and the top bit of label is set before fetch is re-entered
        // with 0L and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(0L, this);
    }
}
