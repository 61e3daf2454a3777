/*
 * Value wrapper around one byte, with equality, hash and text form all derived from that byte
 * alone.
 */
package unnamed;

@SerializableMarker
public final class TrimPathType {

    public static final TrimPathTypeCompanion Companion = new TrimPathTypeCompanion();
    public final byte type;

    public TrimPathType(byte type) {
        this.type = type;
    }

    /**
     * Creates a new wrapper on each call; no instances are shared.
     */
    public static final TrimPathType of(byte b) {
        return new TrimPathType(b);
    }

    /**
     * Compares two raw bytes directly, the same test equals applies to two wrappers.
     */
    public static final boolean equals_impl0(byte arg0, byte arg1) {
        return arg0 == arg1;
    }

    public final byte getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TrimPathType) {
            byte type = ((TrimPathType) obj).type;
            if (this.type == type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal types give equal Byte hash codes.
        return Byte.hashCode(this.type);
    }

    @Override
    public String toString() {
        return StringHelpers.surround(this.type, "TrimPathType(type=", ")");
    }
}
