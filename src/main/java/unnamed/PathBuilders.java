package unnamed;

import androidx.compose.ui.graphics.AndroidPath;

/**
 * Builds the arc path of a motion.
 */
public final class PathBuilders {
    private PathBuilders() {
    }

    /** The curve from {@code from} to {@code to}, bent by the control points arcFrom and arcTo. */
    public static void buildPath(AndroidPath path, float[] from, float[] to, float[] arcFrom, float[] arcTo) {
        path.moveTo(from[0], from[1]);
        path.cubicTo(arcFrom[0], arcFrom[1], arcTo[0], arcTo[1], to[0], to[1]);
    }
}
