/*
 * Saves the result of a suspended refresh call on GlobalGroupFlagSource, then resumes it by
 * calling refresh again with this frame.
 */
package unnamed;

public final class ResultContinuation11 extends ContinuationFrame {
    public final GlobalGroupFlagSource owner;
    public int label;
    public Object result;

    public ResultContinuation11(GlobalGroupFlagSource globalGroupFlagSource, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.owner = globalGroupFlagSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the frame as a resume, so refresh does not treat it as a new call.
        this.label |= Integer.MIN_VALUE;
        return owner.refresh(this);
    }
}
