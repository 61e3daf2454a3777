/*
 * Resumption object for SurveyRepository.refreshSurveys: invokeSuspend saves the resume value in
 * result, sets the top bit of label and calls refreshSurveys again with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendResume extends ContinuationImpl {
    public Object result;
    public int label;
    public final SurveyRepository repository;

    public SuspendResume(SurveyRepository SurveyRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = SurveyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshSurveys(this);
    }
}
