/*
 * Abstract source of an Android Path between a start point and an end point, each given as x and y
 * floats.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathFactory {
    public abstract Path getPath(float startX, float startY, float endX, float endY);
}
