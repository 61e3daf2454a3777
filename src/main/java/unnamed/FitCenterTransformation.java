/*
 * Glide bitmap transformation that fits the source bitmap inside the requested size through
 * BitmapFitter.fitCenter, reusing bitmaps from the pool.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransformation extends BitmapTransformationBase {

    /**
     * These bytes are the only input to updateDigest, so they alone form this transformation's
     * part of the cache key.
     */
    public static final byte[] ID_BYTES =
            "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CacheKey.CHARSET);

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return BitmapFitter.fitCenter(pool, toTransform, outWidth, outHeight);
    }

    /**
     * Every instance is interchangeable, because equality is by type only and hashCode returns one
     * constant to match.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof FitCenterTransformation;
    }

    @Override
    public int hashCode() {
        return 1572326941;
    }
}
