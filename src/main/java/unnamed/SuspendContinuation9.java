/*
 * Resumption frame for AsyncStepChain.process that keeps the resumed result, the state label and
 * five locals saved across suspension points.
 */
package unnamed;

public final class SuspendContinuation9 extends ContinuationImpl
{
    public final AsyncStepChain owner;
    public Object result;
    public int label;
    public ScriptScope savedIterator;
    public String savedKey;
    public AuthRepository savedState;
    public ColorScheme4 savedSource;
    public StepValue savedValue;
    
    public SuspendContinuation9(final AsyncStepChain owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit flags a resumed frame, following the Kotlin coroutine convention. process
        // is then re-entered with null as its first argument and this frame as its second.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
