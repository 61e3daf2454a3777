/*
 * Default preview size of 320 by 240, and default Settings built with false.
 */
package unnamed;

import android.util.Size;

public abstract class PreviewConstants {
    public static final Size DEFAULT_PREVIEW_SIZE = new Size(320, 240);
    public static final Settings DEFAULT_SETTINGS = new Settings(false);
}
