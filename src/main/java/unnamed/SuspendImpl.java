/*
 * A continuation for a repository load. When resumed, it stores the result, sets the sign bit of
 * label and calls repository.load again, passing itself.
 */
package unnamed;

public final class SuspendImpl extends ContinuationBase {

    public Object result;

    public int label;

    public final CardTokenRepository repository;

    public SuspendImpl(CardTokenRepository repository, ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
