/*
 * Shuts down the camera held in the controller's session. It cancels the autofocus task, stops the
 * ambient light manager, stops the preview and releases the camera. Any exception in those steps
 * is logged, and the rest still runs: the controller is marked closed, its handler is sent the
 * camera-closed message, and one reference to the shared camera thread is dropped. The thread is
 * quit when that count reaches zero.
 */
package unnamed;

import android.os.HandlerThread;
import android.util.Log;

import com.google.zxing.client.android.AmbientLightManager;
import com.google.zxing.client.android.R;

public final class CameraCloser implements Runnable {

    public final CameraController cameraManager;

    public CameraCloser(final CameraController cameraManager) {
        this.cameraManager = cameraManager;
    }

    @Override
    public void run() {
        try {
            Log.d("j42", "Closing camera");

            CameraSession session = this.cameraManager.session;

            PreviewTask autofocusScheduler = session.task;
            // Each step nulls the field it undoes, so running the closer twice skips finished
            // steps.
            if (autofocusScheduler != null) {
                autofocusScheduler.cancel();
                session.task = null;
            }

            AmbientLightManager ambientLightManager = session.lightManager;
            if (ambientLightManager != null) {
                ambientLightManager.stop();
                session.lightManager = null;
            }

            if (session.camera != null && session.previewing) {
                session.camera.stopPreview();
                // The preview callback's target is cleared so no frame is delivered after the
                // preview stops.
                session.previewCallback.callback = null;
                session.previewing = false;
            }

            CameraSession session1 = this.cameraManager.session;

            if (session1.camera != null) {
                session1.camera.release();
                session1.camera = null;
            }
        } catch (Exception e) {
            Log.e("j42", "Failed to close camera", e);
        }

        // This is outside the try, so the closed flag and message go out even when closing threw.
        this.cameraManager.closed = true;
        this.cameraManager.handler.sendEmptyMessage(R.id.zxing_camera_closed);
        ThreadHolder cameraThread = this.cameraManager.holder;

        // The camera thread is stopped once its last user is gone.
        synchronized (cameraThread.lock) {
            // The count is decremented under the lock, so only the last user quits the thread and
            // clears it; the inner synchronized block on the same lock is reentrant and does not
            // block.
            --cameraThread.refCount;
            if (cameraThread.refCount == 0) {
                synchronized (cameraThread.lock) {
                    HandlerThread thread = (HandlerThread) cameraThread.thread;
                    thread.quit();
                    cameraThread.thread = null;
                    cameraThread.handler = null;
                }
            }
        }
    }

}
