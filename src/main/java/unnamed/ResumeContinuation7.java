/*
 * Continuation for SurveyRepository.shouldRetry. invokeSuspend stores the resumed value, sets the
 * sign bit of label, and calls shouldRetry again with this continuation.
 */
package unnamed;

public final class ResumeContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SurveyRepository owner;

    public ResumeContinuation7(SurveyRepository surveyRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = surveyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.shouldRetry(null, 0, this);
    }
}
