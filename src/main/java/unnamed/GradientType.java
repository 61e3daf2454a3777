/*
 * Serializable wrapper around a single byte. Two instances are equal exactly when their bytes
 * match, the hash is that byte's hash, and toString wraps the byte in the GradientType(type=...)
 * text.
 */
package unnamed;

@Serializable3
public final class GradientType {
    public static final GradientTypeCompanion Companion = new GradientTypeCompanion();
    public final byte type;

    public GradientType(byte b) {
        this.type = b;
    }

    public static final GradientType fromByte(byte b) {
        return new GradientType(b);
    }

    /**
     * Static check on a raw byte that works without creating an instance. Only the value 1 returns
     * true.
     */
    public static final boolean isOne(byte b) {
        return b == 1;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof GradientType) && this.type == ((GradientType) obj).type;
    }

    public final byte getType() {
        return this.type;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Byte.hashCode(this.type);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringFormatter.wrap(this.type, "GradientType(type=", ")");
    }
}
