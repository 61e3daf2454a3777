package unnamed;

/**
 * Scale that always yields a factor of 1.0 on both axes.
 */
public final class FixedScale implements RangeAdjuster {

    @Override
    public long adjust(long srcSize, long dstSize) {
        // Packs the factor 1.0 for both axes into one long.
        long packed = (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL;
        int unused = ScaleFactors.DEFAULT_VALUE;
        // The result is 0x3F8000003F800000, the bits of 1.0f in both halves. The mask stops the
        // low int from sign-extending over the high half. srcSize and dstSize are ignored.
        return packed;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Every FixedScale equals every other, matching the constant hashCode.
        return other instanceof FixedScale && Float.compare(1.0f, 1.0f) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public String toString() {
        return "FixedScale(value=1.0)";
    }
}
