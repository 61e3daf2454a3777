/*
 * Continuation frame for SuspendStep.execute: on resume it stores the result, flags itself as
 * resumed and calls execute again with itself.
 */
package unnamed;

public final class SuspendLambdaState extends ContinuationImpl {
    public SuspendStep flowCollector;
    public int labelBits;
    public Object savedResult;
    public Object savedValue;
    public Object savedOwner;
    public final SuspendStep outerLambda;

    public SuspendLambdaState(SuspendStep lambda, ContinuationImpl entry) {
        super(entry);
        this.outerLambda = lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // The sign bit marks the frame as resumed, telling execute it is not a fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return outerLambda.execute(this);
    }
}
