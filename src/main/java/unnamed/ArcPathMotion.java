package unnamed;

import androidx.compose.ui.graphics.AndroidPath;

/**
 * Moves along an arc: the path that is rebuilt for each position, and its measurer.
 */
public final class ArcPathMotion {
    public final AndroidPath path = new AndroidPath();
    public final PathMeasurer measurer = new PathMeasurer();
}
