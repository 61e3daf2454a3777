/*
 * Continuation frame for StepProcessor.process. Its public fields are slots that process can use
 * to keep values between suspensions. On resume it records the result, sets label's sign bit and
 * calls process again with null arguments and this frame.
 */
package unnamed;

public final class SuspendInvokeContinuation extends ContinuationBase
{
    public ProcessInput input;
    public String name;
    public ProcessConfig config;
    public ProcessStep step;
    public ProcessOptions options;
    public ProcessHandler handler;
    public ProcessStep secondStep;
    public ProcessStep thirdStep;
    public Object result;
    public int label;
    public final StepProcessor owner;
    
    public SuspendInvokeContinuation(final StepProcessor owner, final ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, null, null, null, this);
    }
}
