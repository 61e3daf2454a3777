/*
 * Pair of integer coordinates stored in thousandths and shown in whole units.
 */
package unnamed;

public final class MilliPoint {
    public final int x;
    public final int y;

    public MilliPoint(final int x, final int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(final Object other) {
        if (!(other instanceof MilliPoint point)) {
            return false;
        } else {
            return this.x == point.x && this.y == point.y;
        }
    }

    @Override
    public final int hashCode() {
        // The 65537 factor makes swapped pairs hash apart: (1, 2) gives 65540, while (2, 1) gives
        // 131076.
        return this.x * 65537 + 1 + this.y;
    }

    @Override
    public final String toString() {
        // Each coordinate is divided by 1000 before formatting, so x of 1500 shows as 1.5.
        return StringFormatter.builderOf("[", (float) this.x / 1000.0F, ":", (float) this.y / 1000.0F, "]").toString();
    }
}
