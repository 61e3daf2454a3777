/*
 * Receives the camera's auto-focus result and, whether or not focus succeeded, posts a kind-10
 * FrameTask to the owner's handler.
 */
package unnamed;

import android.hardware.Camera;

public final class AutoFocusListener implements Camera.AutoFocusCallback {
   public final CameraController owner;

   public AutoFocusListener(CameraController owner) {
      this.owner = owner;
   }

   public final void onAutoFocus(boolean success, Camera camera) {
      this.owner.handler.post(new FrameTask(this, 10));
   }
}
