/*
 * Holds a shared default preview size of 640 by 480 pixels.
 */
package unnamed;

import android.util.Size;

public abstract class PreviewSizes {
    public static final Size DEFAULT_SIZE = new Size(640, 480);
}
