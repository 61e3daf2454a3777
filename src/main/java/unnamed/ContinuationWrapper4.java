/*
 * Continuation that records the value it is resumed with in result, sets the sign bit of label and
 * then calls DelayedCallOwner.continueWith again, passing itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper4 extends vc4 {

    public Object result;
    public final DelayedCallOwner this$0;
    public Object value;
    public int label;

    public ContinuationWrapper4(DelayedCallOwner delayedCallOwner, vc4 continuation) {
        super(continuation);
        this.this$0 = delayedCallOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.continueWith(null, this);
    }
}
