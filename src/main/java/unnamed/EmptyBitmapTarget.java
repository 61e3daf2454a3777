/*
 * A StringAdapter of the given size whose release does nothing with the bitmap it receives.
 */
package unnamed;

import android.graphics.Bitmap;

public final class EmptyBitmapTarget extends StringAdapter {

    @Override
    public final void release(Bitmap bitmap) {
    }

    public EmptyBitmapTarget(int size) {
        super(size);
    }
}
