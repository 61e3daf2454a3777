/*
 * Continuation for a suspended ResumeHandler.resume call: invokeSuspend stores the incoming
 * result, sets the sign bit of label and re-enters resume with this object.
 */
package unnamed;

public final class ResumeWrapper extends ContinuationImpl{
    public CallState BooleanValue;
    public Object result;
    public int label;
    public final ResumeHandler owner;

    public ResumeWrapper(ResumeHandler l, ContinuationImpl continuationImpl){
        super(continuationImpl);
        this.owner = l;
    }

    @Override
    public final Object invokeSuspend(final Object result){
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ((ResumeHandler) this.owner).resume(this);
    }
}
