/*
 * Serializable wrapper around a single byte mode, with equality, hashing and string form based
 * only on that byte.
 */
package unnamed;

@Serializable3
public final class MergeMode {
    public static final MergeModeCompanion Companion = new MergeModeCompanion();
    public final byte mode;

    public MergeMode(byte mode) {
        this.mode = mode;
    }

    public static final MergeMode fromRaw(byte mode) {
        return new MergeMode(mode);
    }

    /**
     * Compares raw bytes directly, so no wrapper instances are needed to test two modes.
     */
    public static final boolean isEqual(byte mode, byte other) {
        return mode == other;
    }

    public final byte getMode() {
        return mode;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof MergeMode) && mode == ((MergeMode) other).mode;
    }

    @Override
    public final int hashCode() {
        // Hashes match for equal modes because both use only the byte value.
        return Byte.hashCode(mode);
    }

    @Override
    public final String toString() {
        return StringFormatter.concatNumber(mode, "MergeMode(mode=", ")");
    }
}
