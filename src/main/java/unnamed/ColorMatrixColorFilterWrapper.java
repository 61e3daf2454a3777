/*
 * Compares, hashes and prints a wrapped Android ColorFilter by the float array of its color
 * matrix. getColorMatrix reads that array once from a ColorMatrixColorFilter and caches it. equals
 * and hashCode both go through that getter, so they agree with each other.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import java.util.Arrays;

public final class ColorMatrixColorFilterWrapper extends ColorFilterWrapper {
    /**
     * Null until getColorMatrix succeeds, and it stays null when the filter is not a
     * ColorMatrixColorFilter.
     */
    public float[] colorMatrix;

    @Override
    public final int hashCode() {
        // Arrays.hashCode returns 0 for a null array, so every wrapper whose matrix cannot be read
        // hashes to 0.
        return Arrays.hashCode(getColorMatrix());
    }

    public final float[] getColorMatrix() {
        if (this.colorMatrix == null) {
            if (this.colorFilter instanceof ColorMatrixColorFilter) {
                ColorMatrix cm = new ColorMatrix();
                ((ColorMatrixColorFilter) this.colorFilter).getColorMatrix(cm);
                this.colorMatrix = cm.getArray();
            } else {
                // Nothing is cached on this path, so each later call reports again and returns
                // null.
                SerializationErrors.reportUnsupported("Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
                return null;
            }
        }
        return this.colorMatrix;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorMatrixColorFilterWrapper)) return false;
        // Arrays.equals treats two null arrays as equal, so two wrappers with unreadable matrices
        // compare equal.
        if (Arrays.equals(getColorMatrix(), ((ColorMatrixColorFilterWrapper) other).getColorMatrix())) return true;
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("ColorMatrixColorFilter(colorMatrix=");
        // Reads the field directly rather than the getter, so it prints null until getColorMatrix
        // has run once.
        if (this.colorMatrix == null) {
            result.append("null");
        } else {
            StringBuilder colorMatrixString = new StringBuilder("ColorMatrix(values=");
            colorMatrixString.append(Arrays.toString(this.colorMatrix));
            colorMatrixString.append(")");
            result.append((Object) colorMatrixString);
        }
        result.append(")");
        return result.toString();
    }

    public ColorMatrixColorFilterWrapper(ColorFilter colorFilter) {
        super(colorFilter);
    }
}
