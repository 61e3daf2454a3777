/*
 * Holds a camera capture progress event so it can be delivered later. The constructor captures the
 * callback holder, session, request and partial result. run passes the session, request and result
 * to the holder's callback through onCaptureProgressed.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class CaptureProgressRunnable implements Runnable {
    /**
     * Selects a branch in run, but both branches make the same call, so every kind value gives the
     * same result.
     */
    public final int kind;
    public final CaptureCallbackHolder callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final CaptureResult result;

    public CaptureProgressRunnable(CaptureCallbackHolder captureCallbackHolder, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureResult captureResult, int kind) {
        this.kind = kind;
        this.callback = captureCallbackHolder;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.result = captureResult;
    }

    @Override
    public final void run() {
        int i = this.kind;
        CaptureResult captureResult = this.result;
        CaptureRequest captureRequest = this.request;
        CameraCaptureSession cameraCaptureSession = this.session;
        CaptureCallbackHolder captureCallbackHolder = this.callback;
        // The fields are copied to locals first; case 0 and the default each forward to
        // onCaptureProgressed with the same three arguments.
        switch (i) {
            case 0:
                captureCallbackHolder.callback.onCaptureProgressed(cameraCaptureSession, captureRequest, captureResult);
                return;
            default:
                captureCallbackHolder.callback.onCaptureProgressed(cameraCaptureSession, captureRequest, captureResult);
                return;
        }
    }
}
