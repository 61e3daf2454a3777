/*
 * Keeps the suspended state of SuperExpression.evaluate, saving the context in L$0 and a value in
 * L$1.
 */
package unnamed;

public final class StepContinuation3 extends ContinuationImpl {
    public EvalContext L$0;
    public EvalValue L$1;
    public Object result;
    public int label;
    public final SuperExpression this$0;

    public StepContinuation3(SuperExpression superExpression, ContinuationImpl completion) {
        super(completion);
        this.this$0 = superExpression;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks the call to evaluate as a resumption with this frame.
        this.label |= -2147483648;
        return this.this$0.evaluate(null, this);
    }
}
