/*
 * Immutable wrapper around one byte, type. Equality and hash code depend only on that byte, and
 * toString wraps it in "LottieBlendMode(type=" and ")".
 */
package unnamed;

@SerializableModel
public final class LottieBlendMode {
    public static final LottieBlendModeCompanion Companion = new LottieBlendModeCompanion();

    public final byte type;

    public LottieBlendMode(byte b) {
        this.type = b;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test also returns false for null.
        return (obj instanceof LottieBlendMode) && this.type == ((LottieBlendMode) obj).type;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return StringFormatter.enclose(this.type, "LottieBlendMode(type=", ")");
    }
}
