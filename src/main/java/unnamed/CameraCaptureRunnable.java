/*
 * Runnable that delivers one camera capture callback later, on whatever thread runs it. The
 * constructor captures the session, request, timestamp and frame number, and run forwards them to
 * the callback held by holder. Id 0 calls onCaptureStarted directly, and every other id goes
 * through CaptureCallbackCompat.onReadoutStarted.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CameraCaptureRunnable implements Runnable {
    public final int id;
    public final CaptureCallbackHolder holder;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final long timestamp;
    public final long frameNumber;

    public CameraCaptureRunnable(CaptureCallbackHolder holder, CameraCaptureSession session, CaptureRequest request,
            long timestamp, long frameNumber, int id) {
        this.id = id;
        this.holder = holder;
        this.session = session;
        this.request = request;
        this.timestamp = timestamp;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        int id = this.id;
        CaptureCallbackHolder holder = this.holder;
        // Only id 0 gets its own case. Any other value takes the readout path, so a new behavior
        // needs its own explicit case above default.
        switch (id) {
            case 0:
                {
                    long frameNumber = this.frameNumber;
                    holder.callback.onCaptureStarted(session, request, timestamp, frameNumber);
                    return;
                }
            default:
                {
                    long frameNumber = this.frameNumber;
                    CaptureCallbackCompat.onReadoutStarted(holder.callback, session, request, timestamp, frameNumber);
                    return;
                }
        }
    }
}
