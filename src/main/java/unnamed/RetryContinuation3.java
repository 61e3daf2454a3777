/*
 * Keeps the suspended state of PayloadLoader.load (the loader, the last result and a label) and,
 * when resumed, calls load again with itself and a null first argument.
 */
package unnamed;

public final class RetryContinuation3 extends ContinuationImpl {
    public PayloadLoader savedLoader;
    public Object result;
    public int label;
    public final PayloadLoader this$0;

    public RetryContinuation3(PayloadLoader payloadLoader, ContinuationImpl contImpl) {
        super(contImpl);
        this.this$0 = payloadLoader;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
