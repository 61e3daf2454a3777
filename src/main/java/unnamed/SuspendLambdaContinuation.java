/*
 * Continuation for AudioFocusRequestBuilder.clearFocusRequest, with fields for a
 * FocusChangeHandler and a FocusRequestHandle. On resume it stores the result, sets label's sign
 * bit, and calls clearFocusRequest(null, this).
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public FocusChangeHandler L$0;
    public FocusRequestHandle L$1;
    public Object result;
    public int label;
    public final AudioFocusRequestBuilder this$0;

    public SuspendLambdaContinuation(AudioFocusRequestBuilder builder, ContinuationImpl completion) {
        super(completion);
        this.this$0 = builder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearFocusRequest(null, this);
    }
}
