/*
 * Defines two serializable wrappers around one String, StringValue implementing Value and
 * StringValue5 implementing ConfigValue. Each has value-based equals and hashCode and its own
 * StringValueCompanion. Both print as StringValue(value=...).
 */
package unnamed;

@Serializable3
public final class StringValue implements Value {
    public static final StringValueCompanion Companion = new StringValueCompanion();
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // There is no identity shortcut. A StringValue5 holding the same string never equals a
        // StringValue, because the type test fails.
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

@SerializableType
final class StringValue5 implements ConfigValue {

    /**
     * Assigned in the static block, so StringValue5 gets its own companion instance, separate from
     * the one in StringValue.
     */
    public static final StringValueCompanion Companion;
    public final String value;

    static {
        StringValueCompanion companion = new StringValueCompanion();
        Companion = companion;
    }

    public StringValue5(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof StringValue5) {
            String other = ((StringValue5) o).value;
            if (this.value.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // StringConcat.of joins the three parts into the same text StringValue's toString
        // produces.
        return StringConcat.of("StringValue(value=", this.value, ")");
    }
}
