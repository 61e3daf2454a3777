/*
 * Holds three consent flags, functional personalization, analytical and promotional, as an
 * immutable value with value equality. The plain constructor builds an instance directly. The mask
 * constructor is the deserializing path and requires all three flags to have been present. copy
 * derives a changed instance without touching the original.
 */
package unnamed;

@Serializable3
public final class DmaState {
    public static final DmaStateCompanion Companion;
    /**
     * Baseline instance with all three flags false.
     */
    public static final DmaState DEFAULT;
    public final boolean functionalPersonalizationData;
    public final boolean analyticalData;
    public final boolean promotionalData;

    static {
        Companion = new DmaStateCompanion();
        DEFAULT = new DmaState(false, false, false);
    }

    public DmaState(int mask, boolean functionalData, boolean analyticalData, boolean promotionalData) {
        // 7 is binary 111, one bit per flag. If any bit is missing, for example mask 5 without the
        // analytical bit, throwMissingFieldException is called with the expected mask and the
        // serializer's descriptor.
        if (7 != (mask & 7)) {
            SerializationHelper.throwMissingFieldException(mask, 7, DmaStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.functionalPersonalizationData = functionalData;
        this.analyticalData = analyticalData;
        this.promotionalData = promotionalData;
    }

    // Each set bit in mask takes that value from state instead of the given argument.
    public static DmaState copy(DmaState state, boolean functional, boolean analytical, boolean promotional, int mask) {
        // For example, copy(s, true, false, false, 6) keeps analytical and promotional from s and
        // takes functional as true. With mask 0, all three values come from the arguments.
        boolean newFunctional = (mask & 1) != 0 ? state.functionalPersonalizationData : functional;
        boolean newAnalytical = (mask & 2) != 0 ? state.analyticalData : analytical;
        boolean newPromotional = (mask & 4) != 0 ? state.promotionalData : promotional;
        state.getClass();
        return new DmaState(newFunctional, newAnalytical, newPromotional);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DmaState)) return false;
        DmaState that = (DmaState) other;
        if (this.functionalPersonalizationData != that.functionalPersonalizationData) return false;
        if (this.analyticalData != that.analyticalData) return false;
        return this.promotionalData == that.promotionalData;
    }

    @Override
    public int hashCode() {
        // Combines the three flags in field order, so instances that equals finds equal on all
        // three flags get the same hash.
        int result = Boolean.hashCode(this.functionalPersonalizationData) * 31;
        result = ResourceUtils.hashBoolean(result, 31, this.analyticalData);
        result = Boolean.hashCode(this.promotionalData) + result;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DmaState(functionalPersonalizationData=");
        sb.append(this.functionalPersonalizationData);
        sb.append(", analyticalData=");
        sb.append(this.analyticalData);
        sb.append(", promotionalData=");
        return StringBuilderUtils.finish(sb, this.promotionalData, ")");
    }

    public DmaState(boolean functionalData, boolean analyticalData, boolean promotionalData) {
        this.functionalPersonalizationData = functionalData;
        this.analyticalData = analyticalData;
        this.promotionalData = promotionalData;
    }
}
