/*
 * Helpers that either wrap a new empty android Path in a DrawBatch or throw IllegalStateException
 * with a given message.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils2 {
    public static final DrawBatch createPath() {
        return new DrawBatch(new Path());
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
