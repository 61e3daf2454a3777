/*
 * Runs one camera step chosen by kind: 0 opens the camera named in the shared CameraHandle's
 * settings and fills in its CameraInfo, while any other value attaches the controller's preview
 * surface to that camera and calls onPreviewStarted. Both steps work on the owning
 * CameraController's handle, so an open must come before a preview. Neither step throws out of
 * run: failures are logged and, if the controller has a handler, posted to it as a camera-error
 * message that carries the exception.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;

import com.google.zxing.client.android.R;
import com.google.zxing.client.android.camera.open.OpenCameraInterface;

public final class CameraOpenOrPreviewTask implements Runnable {
   public final int kind;
   public final CameraController owner;

   public CameraOpenOrPreviewTask(CameraController owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      CameraController controller = this.owner;
      switch(this.kind) {
      case 0:
         try {
            Log.d("j42", "Opening camera");
            CameraHandle openHandle = controller.cameraHandle;
            // A null camera is passed to ErrorHelper.fail, and any exception raised in this block
            // lands in the catch below.
            if ((openHandle.camera = OpenCameraInterface.open(openHandle.settings.requestedCameraId)) != null) {
               Camera.getCameraInfo(OpenCameraInterface.getCameraId(openHandle.settings.requestedCameraId), openHandle.cameraInfo = new Camera.CameraInfo());
            } else {
               ErrorHelper.fail("Failed to open camera");
            }
         } catch (Exception e) {
            Handler handler = controller.handler;
            if (handler != null) {
               handler.obtainMessage(R.id.zxing_camera_error, e).sendToTarget();
            }

            Log.e("j42", "Failed to open camera", e);
         }
         break;
      default:
         {
            CameraHandle previewHandle = controller.cameraHandle;
            try {
               Log.d("j42", "Starting preview");
               SdkBridge surface = controller.bridge;
               // If no open step has stored a camera, the preview call below throws
               // NullPointerException, which the catch reports like any other failure.
               Camera camera = previewHandle.camera;
               SurfaceHolder holder = (SurfaceHolder)surface.first;
               // a surface holder takes precedence over a surface texture
               if (holder != null) {
                  camera.setPreviewDisplay(holder);
               } else {
                  camera.setPreviewTexture((SurfaceTexture)surface.second);
               }

               previewHandle.onPreviewStarted();
            } catch (Exception e) {
               Handler handler = controller.handler;
               if (handler != null) {
                  handler.obtainMessage(R.id.zxing_camera_error, e).sendToTarget();
               }

               Log.e("j42", "Failed to start preview", e);
            }
         }
      }

   }
}
