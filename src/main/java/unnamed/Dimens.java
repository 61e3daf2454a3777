/*
 * Shared dimension constants: eight DimensionSpec values built from the sizes 4, 8, 12, 16, 20,
 * 28, 32 and 48, plus ZERO_DP, a DpValue of 0. All are set once in the static block and read
 * through the public fields.
 */
package unnamed;

public abstract class Dimens {
    public static final DimensionSpec DP_12;
    public static final DimensionSpec DP_16;
    public static final DimensionSpec DP_20;
    public static final DimensionSpec DP_28;
    public static final DimensionSpec DP_32;
    public static final DimensionSpec DP_4;
    public static final DimensionSpec DP_48;

    public static final DimensionSpec DP_8;
    public static final DpValue ZERO_DP;

    static {
        DP_48 = DimensionSpecs.of(48.0F);
        DP_28 = DimensionSpecs.of(28.0F);
        DP_32 = DimensionSpecs.of(32.0F);
        DP_4 = DimensionSpecs.of(4.0F);
        DP_16 = DimensionSpecs.of(16.0F);
        DP_20 = DimensionSpecs.of(20.0F);
        DP_12 = DimensionSpecs.of(12.0F);
        DP_8 = DimensionSpecs.of(8.0F);
        new DpValue(48.0F);
        new DpValue(28.0F);
        new DpValue(32.0F);
        new DpValue(4.0F);
        new DpValue(16.0F);
        new DpValue(20.0F);
        new DpValue(12.0F);
        ZERO_DP = new DpValue(0.0F);
        new DpValue(8.0F);
    }
}
