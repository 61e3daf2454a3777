/*
 * Pairs a bitmap with an integer count, both fixed once the holder is constructed.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder {
    public final Bitmap bitmap;
    public final int count;

    public BitmapHolder(Bitmap bitmap, int i) {
        this.bitmap = bitmap;
        this.count = i;
    }
}
