/*
 * Coroutine frame for ConsentRepository.handleContinuation that saves the resumed result and calls
 * that method again with itself.
 */
package unnamed;

public final class ProcessingContinuation2 extends ContinuationImpl {
    public Object result;
    public final ConsentRepository repository;
    public int label;

    public ProcessingContinuation2(ConsentRepository consentRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = consentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as being resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return this.repository.handleContinuation(this);
    }
}
