/*
 * Contract for taking bitmaps by size and config, returning them, and releasing them by trim level
 * or all at once.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Pool of reusable {@link Bitmap}s.
 */
public interface ReusableBitmapPool {
  void trimMemory(int level);

  Bitmap get(int width, int height, Bitmap.Config config);

  void put(Bitmap bitmap);

  void clearMemory();

  Bitmap getDirty(int width, int height, Bitmap.Config config);
}
