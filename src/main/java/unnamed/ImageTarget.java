/*
 * Receives a loaded image as a bitmap, then posts itself to a Handler as message 1 at a time fixed
 * at construction. It reports Integer.MIN_VALUE for both dimensions and keeps whatever request is
 * set on it. Of the other callbacks, only e does anything: it clears the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class ImageTarget implements Target {

    public Bitmap bitmap;

    public final Handler handler;

    public Request request;

    /**
     * Passed to sendMessageAtTime, so it is read as an absolute time on the Handler's uptime
     * clock, not as a delay.
     */
    public final long speedMs;

    public final int index;

    public ImageTarget(Handler handler, int index, long speedMs) {
        // The target always asks for the original size, which must pass the size check
        if (!CommonUiHelpers.isValidSize(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            SerializationErrors.fail("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
            // If fail returns instead of throwing, throw null raises NullPointerException, so
            // construction never completes after a failed size check.
            throw null;
        }
        this.handler = handler;
        this.index = index;
        this.speedMs = speedMs;
    }

    @Override
    public void getSize(SizeReadyCallback sizeReadyCallback) {
        // Answers at once with the same size the constructor checked.
        sizeReadyCallback.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public Request getRequest() {
        return this.request;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void d(Drawable drawable) {
    }

    @Override
    public void e(Drawable drawable) {
        this.bitmap = null;
    }

    @Override
    public void g(Drawable drawable) {
    }

    @Override
    public void c(Object obj) {
        this.bitmap = (Bitmap) obj;
        Handler handler = this.handler;
        // Hands this target back to the handler at the scheduled uptime
        handler.sendMessageAtTime(handler.obtainMessage(1, this), this.speedMs);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void removeCallback(SizeReadyCallback sizeReadyCallback) {
    }

    @Override
    public void setRequest(Request request) {
        this.request = request;
    }
}
