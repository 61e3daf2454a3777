/*
 * Holds the suspended state of owner.fetchSuggestions between resumptions, with slots for two
 * TransitionList values.
 */
package unnamed;

public final class ResolveContinuation extends ContinuationImpl {
    public TransitionList first;
    public TransitionList second;
    public Object result;
    public int resultFlags;
    public final SuggestionSource owner;

    public ResolveContinuation(SuggestionSource owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the top bit of resultFlags, then re-enters
        // fetchSuggestions with this object as its continuation.
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.fetchSuggestions(null, this);
    }
}
