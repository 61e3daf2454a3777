/*
 * Coroutine continuation for ImageDetector.detect; its fields keep a bitmap, numeric locals and
 * the resume result across suspensions.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapContinuation extends ContinuationBase {
    public Bitmap bitmap;
    public Double doubleValue;
    public float floatValue;
    public int intValue;
    public Object result;
    public int label;

    public final ImageDetector detector;

    public BitmapContinuation(ImageDetector imageDetector, ContinuationBase continuation) {
        super(continuation);
        this.detector = imageDetector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resumption before detect is re-entered with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.detector.detect((Bitmap) null, 0.0f, this);
    }
}
