/*
 * Wraps a camera2 CaptureCallback so it can be passed where a CaptureCallbackBase is expected,
 * keeping the given callback in its field.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackHolder extends CaptureCallbackBase {

    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackHolder(final CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }

}
