/*
 * Holds three plain long timings, two long offsets, an optional float matrix and a shape binding.
 * Equality and hashing cover all seven fields.
 */
package unnamed;

import java.util.Arrays;

public final class StyleSnapshot {
    public final long createdAt;
    public final long durationMs;
    public final long offsetX;
    public final long offsetY;
    public final ActiveBinding shape;
    public final float[] transformMatrix;
    public final long updatedAt;

    public StyleSnapshot(long createdAt2, long updatedAt2, long offsetX2, long offsetY2, long durationMs2, ActiveBinding shape2, float[] transformMatrix2) {
        this.createdAt = createdAt2;
        this.updatedAt = updatedAt2;
        this.offsetX = offsetX2;
        this.offsetY = offsetY2;
        this.durationMs = durationMs2;
        this.transformMatrix = transformMatrix2;
        this.shape = shape2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = false;
        // The getClass comparison rejects null and objects of any other class.
        if (obj == null || StyleSnapshot.class != obj.getClass()) {
            return false;
        }
        StyleSnapshot styleSnapshot = (StyleSnapshot) obj;
        // The offsets are compared through PackedIntPair.areEqual, and the other longs with ==.
        if (this.createdAt == styleSnapshot.createdAt && this.updatedAt == styleSnapshot.updatedAt && this.durationMs == styleSnapshot.durationMs && PackedIntPair.areEqual(this.offsetX, styleSnapshot.offsetX) && PackedIntPair.areEqual(this.offsetY, styleSnapshot.offsetY)) {
            float[] fArr = styleSnapshot.transformMatrix;
            float[] fArr2 = this.transformMatrix;
            // Two null matrices are equal, and one null matrix is not. Otherwise Arrays.equals
            // compares element-wise by float bits, so NaN equals NaN but 0.0f does not equal
            // -0.0f.
            if (fArr2 == null) {
                if (fArr == null) {
                    z = true;
                }
            } else if (fArr != null) {
                z = Arrays.equals(fArr2, fArr);
            }
            // shape is compared by reference, not with equals.
            if (z && this.shape == styleSnapshot.shape) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.createdAt;
        long j2 = this.updatedAt;
        // createdAt is folded as (int)(j ^ (j >>> 32)). For example, 1L << 32 folds to 1. The
        // result is then multiplied by 31 before the other longs are mixed in.
        int i = ((int) (j ^ (j >>> 32))) * 31;
        long j3 = this.durationMs;
        long j4 = this.offsetX;
        // Arrays.hashCode returns 0 for a null matrix, so a missing matrix still hashes.
        int hash = ColorMath.hashLong(ColorMath.hashLong(ColorMath.hashLong(ColorMath.hashLong(i, 31, j2), 31, j3), 31, j4), 31, this.offsetY) + Arrays.hashCode(this.transformMatrix);
        // A null shape throws NullPointerException here, even though equals accepts it.
        return this.shape.hashCode() + (hash * 31);
    }
}
