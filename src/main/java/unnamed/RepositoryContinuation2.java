/*
 * Saves a ContextSupplier, one other object, the last result and a step label across suspensions.
 * When resumed, it re-enters fetch with itself.
 */
package unnamed;

// Continuation that keeps the suspended state of ContextRepository.fetch.
public final class RepositoryContinuation2 extends ContinuationImpl {
    public ContextSupplier state;
    public Object first;
    public Object result;
    public int label;
    public final ContextRepository owner;

    public RepositoryContinuation2(ContextRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps the lower bits. The first argument of fetch is
        // passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
