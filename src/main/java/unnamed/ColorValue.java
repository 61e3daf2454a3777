/*
 * An immutable value holding six packed long color components. Equality compares each pair with
 * ColorBits.equal, and the hash chains all six components together.
 */
package unnamed;

public final class ColorValue {
    public final long channelA;
    public final long channelB;
    public final long channelC;
    public final long channelD;
    public final long channelE;
    public final long channelF;

    public ColorValue(long j, long j2, long j3, long j4, long j5, long j6) {
        this.channelA = j;
        this.channelB = j2;
        this.channelC = j3;
        this.channelD = j4;
        this.channelE = j5;
        this.channelF = j6;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null, or an object of any other class, is never equal to this one.
        if (other != null && ColorValue.class == other.getClass()) {
            ColorValue colorValue = (ColorValue) other;
            return ColorBits.equal(this.channelA, colorValue.channelA) && ColorBits.equal(this.channelB, colorValue.channelB) && ColorBits.equal(this.channelC, colorValue.channelC) && ColorBits.equal(this.channelD, colorValue.channelD) && ColorBits.equal(this.channelE, colorValue.channelE) && ColorBits.equal(this.channelF, colorValue.channelF);
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from channelA's hash times 31, folds in channelB through channelE one at
        // a time with HashUtils.hashLong and multiplier 31, and finally adds channelF's hash.
        return Long.hashCode(this.channelF) + HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(Long.hashCode(this.channelA) * 31, 31, this.channelB), 31, this.channelC), 31, this.channelD), 31, this.channelE);
    }
}
