/*
 * Suspension state for CameraUtils.awaitCamera: invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls awaitCamera again with this object.
 */
package unnamed;

public final class CameraContinuation extends ContinuationImpl {
    public CameraSensor sensor;
    public CameraRequest request;
    public Object result;
    public int label;

    public CameraContinuation(ContinuationImpl completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CameraUtils.awaitCamera(null, null, this);
    }
}
