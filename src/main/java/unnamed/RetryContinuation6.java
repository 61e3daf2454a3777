/*
 * Resumption frame that stores the resumed result, sets the sign bit of label, and re-enters
 * AnimationSpecs.run with itself.
 */
package unnamed;

public final class RetryContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;

    public RetryContinuation6(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationSpecs.run(null, null, this);
    }
}
