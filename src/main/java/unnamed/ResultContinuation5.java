/*
 * Coroutine continuation frame. invokeSuspend stores the result, sets the sign bit of label and
 * re-enters ComposeUtils.run with this frame.
 */
package unnamed;

public final class ResultContinuation5 extends ContinuationImpl {
    public int label;
    public Object result;

    public ResultContinuation5(ContinuationImpl continuationImpl) {
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= -2147483648;
        return ComposeUtils.run(null, this);
    }
}
