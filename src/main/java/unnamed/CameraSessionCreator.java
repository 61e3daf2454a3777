/*
 * Builds a CameraCaptureSession2 from an Android camera2 SessionConfiguration through one abstract
 * method.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

public interface CameraSessionCreator {
    CameraCaptureSession2 createSession(SessionConfiguration sessionConfiguration);
}
