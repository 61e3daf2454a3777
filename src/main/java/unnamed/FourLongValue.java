/*
 * Value holder of four longs whose equality and hash cover all four fields. Each pair is compared
 * with UnsignedLong.isEqual, and equals accepts only another object of exactly this class.
 */
package unnamed;

public final class FourLongValue {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;

    public FourLongValue(long firstValue, long secondValue, long thirdValue, long fourthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FourLongValue.class != obj.getClass()) {
            return false;
        }
        FourLongValue that = (FourLongValue) obj;
        long first = that.firstValue;
        int index = ColorDefaults.index;
        if (!UnsignedLong.isEqual(this.firstValue, first)) return false;
        if (!UnsignedLong.isEqual(this.secondValue, that.secondValue)) return false;
        if (!UnsignedLong.isEqual(this.thirdValue, that.thirdValue)) return false;
        return UnsignedLong.isEqual(this.fourthValue, that.fourthValue);
    }

    @Override
    public final int hashCode() {
        int index = ColorDefaults.index;
        UnsignedLongCompanion companion = UnsignedLong.COMPANION;
        // The hash starts from the first field's Long.hashCode times 31 and folds the second and
        // third fields through HashHelpers.mix with multiplier 31. It then adds the fourth field's
        // Long.hashCode without multiplying it.
        int hashCode = HashHelpers.mix(HashHelpers.mix(Long.hashCode(this.firstValue) * 31, 31, this.secondValue), 31, this.thirdValue);
        return Long.hashCode(this.fourthValue) + hashCode;
    }
}
