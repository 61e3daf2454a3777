/*
 * Wraps a constrained high-speed camera capture session so that callers can request it by class
 * through unwrapAs. A request for CameraConstrainedHighSpeedCaptureSession returns the stored
 * session, and every other class is passed to the parent wrapper.
 */
package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

public final class HighSpeedSession extends CaptureSessionWrapper {

    public final CameraConstrainedHighSpeedCaptureSession highSpeedSession;

    public HighSpeedSession(CaptureSessionConfig configuration, CameraConstrainedHighSpeedCaptureSession highSpeedSession, ListenerRegistry cameraOpenErrorListener, Handler captureSessionListenerHandler) {
        super(configuration, highSpeedSession, cameraOpenErrorListener, captureSessionListenerHandler);
        // Kept under its specific type; the parent receives the same object.
        this.highSpeedSession = highSpeedSession;
    }

    @Override
    public final Object unwrapAs(ClassToken kClass) {
        if (kClass.equals(Reflections.classOf(CameraConstrainedHighSpeedCaptureSession.class))) {
            return this.highSpeedSession;
        }
        return super.unwrapAs(kClass);
    }
}
