/*
 * Represents one fixed protocol version: the no-argument constructor always sets code to 132106,
 * and CURRENT holds such an instance. Equality, hashing and ordering all use code alone, and
 * toString returns the matching dotted text.
 */
package unnamed;

public final class ProtocolVersion implements Comparable {
    public static final Companion Companion = new Companion(null);
    public static final ProtocolVersion CURRENT;
    public final int code;

    static {
        CURRENT = new ProtocolVersion();
    }

    @Override
    public String toString() {
        return "2.4.10";
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        ProtocolVersion protocolVersion = other instanceof ProtocolVersion ? (ProtocolVersion) other : null;
        if (protocolVersion == null) {
            return false;
        }
        return code == protocolVersion.code;
    }

    @Override
    public int compareTo(Object other) {
        ProtocolVersion version = (ProtocolVersion) other;
        // Subtracts the codes, so any two instances built here compare as 0. A non-ProtocolVersion
        // argument fails the cast.
        return this.code - version.code;
    }

    /**
     * Version 2.4.10 packed as (major << 16) | (minor << 8) | patch.
     */
    public ProtocolVersion() {
        super();
        // 2 << 16 is 131072 and 4 << 8 is 1024; adding 10 gives 132106.
        code = 132106;
    }
}
