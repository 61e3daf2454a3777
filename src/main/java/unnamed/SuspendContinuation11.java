/*
 * Resumption state for AlgoliaProductSearch.querySuggestions. invokeSuspend records the resumed
 * value and sets the label's top bit. It then calls the static querySuggestions with the stored
 * receiver, a null second argument and itself, and returns whatever that call returns.
 */
package unnamed;

public final class SuspendContinuation11 extends ContinuationImpl {
    public final AlgoliaProductSearch receiver;
    public int label;
    public AlgoliaProductSearch primary;
    public Object result;
    public AlgoliaProductSearch secondary;
    public String key;

    public SuspendContinuation11(AlgoliaProductSearch algoliaProductSearch, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = algoliaProductSearch;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AlgoliaProductSearch.querySuggestions(this.receiver, null, this);
    }

}
