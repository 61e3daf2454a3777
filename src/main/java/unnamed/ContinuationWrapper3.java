/*
 * Saves the suspended state of SurveyRepository.startAsync. On resume it records the result, sets
 * the sign bit of label and calls startAsync again with itself.
 */
package unnamed;

public final class ContinuationWrapper3 extends ContinuationImpl {

    public final SurveyRepository owner;
    public int label;

    public Object result;

    public ContinuationWrapper3(SurveyRepository owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startAsync(this);
    }
}
