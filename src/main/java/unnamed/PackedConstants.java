package unnamed;

public abstract class PackedConstants {
    public static final long FIRST_CONSTANT;
    public static final long SECOND_CONSTANT;
    public static final long THIRD_CONSTANT;

    static {
        // Reading the spec makes sure its class is initialized first.
        FormatSpec spec = FormatSpecs.DEFAULT;
        FIRST_CONSTANT = -1151795604700004353L;
        SECOND_CONSTANT = -1125899873288193L;
        // Math.min(0, 1023) is 0, so this equals 0x3ffffffffffffL: the low 50 bits set.
        THIRD_CONSTANT = (long) Math.min(0, 1023) << 50 | 0x3ffffffffffffL;
    }
}
