/*
 * Handles android.hardware.Camera errors for one Camera1Session. It logs a message: a fixed text
 * for code 100, otherwise one built by ToStringHelper.e from the code. It then calls the session's
 * e(), and only after that reports to the session's CameraSessionEvents, using b(session) for code
 * 2 and c(session, message) for every other code.
 */
package unnamed;

import android.hardware.Camera;

import livekit.org.webrtc.Camera1Session;
import livekit.org.webrtc.Logging;

public final class Camera1ErrorCallback implements Camera.ErrorCallback {
  public final Camera1Session session;

  public Camera1ErrorCallback(Camera1Session session) {
    this.session = session;
  }

  @Override
  public final void onError(int error, Camera camera) {
    String errorention;
    if (error == 100) {
      errorention = "Camera server died!";
    } else {
      errorention = ToStringHelper.e(error, "Camera error: ");
    }
    Logging.b(4, "Camera1Session", errorention);

    Camera1Session session = this.session;
    session.e();
    CameraSessionEvents events = session.b;
    if (error == 2) {
      events.b(session);
    } else {
      events.c(session, errorention);
    }
  }
}
