/*
 * Wraps one boolean as a CustomSerializedType value whose equality and hash depend only on that
 * boolean.
 */
package unnamed;

@Companion
public final class BooleanValue implements CustomSerializedType {

    public static final BooleanValueCompanion Companion = new BooleanValueCompanion();
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    /**
     * Any other type, null included, is unequal, and two instances match exactly when their
     * booleans match, consistent with hashCode.
     */
    public boolean equals(Object other) {
        if (other instanceof BooleanValue) {
            boolean value = ((BooleanValue) other).value;
            if (this.value == value) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public String toString() {
        // The text is assembled by ParcelElementReader.format from the prefix, the suffix and the
        // boolean.
        return ParcelElementReader.format("BooleanValue(value=", ")", this.value);
    }
}
