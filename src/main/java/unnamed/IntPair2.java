/*
 * Pair of ints packed into one long with the first in the high half; equality and hash use the
 * whole long.
 */
package unnamed;

public final class IntPair2 {
    public final long packed;

    public IntPair2(long j) {
        this.packed = j;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IntPair2)) {
            return false;
        }

        return this.packed == ((IntPair2) obj).packed;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        // The arithmetic shift keeps the sign: pack(-1, 5) >> 32 gives -1.
        sb.append((int) (this.packed >> 32));
        sb.append(", ");
        return ToStringHelper.appendAll(sb, (int) (this.packed & -1), ')');
    }

    // first value in the high 32 bits, second in the low 32 bits
    public static final long pack(int i, int i2) {
        // The mask stops sign extension: pack(1, -1) is 0x1FFFFFFFF, whereas without the mask it
        // would be -1.
        return (((long) i2) & 0xffffffffL) | (((long) i) << 32);
    }
}
