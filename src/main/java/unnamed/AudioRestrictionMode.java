/*
 * Wraps a single int as a value type whose equality, hash and text form all come from that int
 * alone, so two instances holding the same number compare equal.
 */
package unnamed;

public final class AudioRestrictionMode {
    public final int value;

    public AudioRestrictionMode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof AudioRestrictionMode) && this.value == ((AudioRestrictionMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatIntChar("AudioRestrictionMode(value=", this.value, ')');
    }
}
