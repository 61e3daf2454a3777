/*
 * Logs the outcome of a PixelCopy request and then releases the semaphore whatever the result, so
 * a thread waiting to acquire it is woken on both success and failure.
 */
package unnamed;

import android.util.Log;
import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

public final class SemaphoreReleaseListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Semaphore semaphore;

    public SemaphoreReleaseListener(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        // 0 is PixelCopy's success code; any other value is logged as an error code.
        if (i == 0) {
            Log.i("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        } else {
            Log.e("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + i);
        }
        this.semaphore.release();
    }
}
