package unnamed;

import android.graphics.PathMeasure;

import androidx.compose.ui.graphics.AndroidPath;

/**
 * Measures a path: its length, and the position and tangent at a distance along it, each packed as
 * two floats in a long (x in the high bits, y in the low bits).
 */
public final class PathMeasurer {
    private final PathMeasure measure = new PathMeasure();
    private final float[] point = new float[2];
    private final float[] tangent = new float[2];

    public void setPath(AndroidPath path) {
        measure.setPath(path.getInternalPath(), false);
    }

    public float getLength() {
        return measure.getLength();
    }

    public long positionAt(float distance) {
        measure.getPosTan(distance, point, tangent);
        return Offsets.pack(point[0], point[1]);
    }

    public long tangentAt(float distance) {
        measure.getPosTan(distance, point, tangent);
        return Offsets.pack(tangent[0], tangent[1]);
    }
}
