/*
 * Holds the state of a suspended DataRepository.fetchData call and re-enters that method with
 * itself when resumed.
 */
package unnamed;

public final class ContinuationWrapper11 extends ContinuationImpl {

    public final DataRepository repository;
    public Object result;
    public int label;

    public ContinuationWrapper11(DataRepository repository, ContinuationImpl continuation) {
        super(continuation);

        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int currentLabel = this.label;
        // ORs in the sign bit of label and keeps its lower bits unchanged.
        this.label = currentLabel | Integer.MIN_VALUE;

        return repository.fetchData(this);
    }
}
