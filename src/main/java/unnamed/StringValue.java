package unnamed;

/**
 * Wraps a single string. Equality and hash depend only on value, which must be non-null.
 */
@Serializable3
public final class StringValue implements Value {
    public static final StringValueCompanion Companion = new StringValueCompanion();
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Uses instanceof, so a null argument returns false.
        return (other instanceof StringValue) && this.value.equals(((StringValue) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringValue(value=" + this.value + ")";
    }
}
