/*
 * Continuation frame for a suspended JsEvaluator.evaluate call; the L$ fields keep locals across
 * suspension. invokeSuspend stores the result, sets the sign bit of label and re-enters evaluate
 * with this frame.
 */
package unnamed;

import java.util.List;

public final class EvaluateContinuation extends ContinuationFrame {
    public JsEvaluator L$0;
    public EvaluationSession L$1;
    public List L$2;
    public int label;
    public Object result;
    public final JsEvaluator this$0;

    public EvaluateContinuation(JsEvaluator evaluator, ContinuationFrame completion) {
        super(completion);
        this.this$0 = evaluator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return JsEvaluator.evaluate(this.this$0, null, null, null, this);
    }
}
