package unnamed;

@SerializableType
public final class StringValue implements ConfigValue {

    public static final StringValueCompanion Companion;
    public final String value;

    static {
        StringValueCompanion companion = new StringValueCompanion();
        Companion = companion;
    }

    public StringValue(String value) {
        this.value = value;
    }

    /**
     * Equality and hash come from value alone. value must be non-null, because equals and hashCode
     * call methods on it.
     */
    @Override
    public final boolean equals(Object o) {
        if (o instanceof StringValue) {
            String other = ((StringValue) o).value;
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
        return StringConcat.of("StringValue(value=", this.value, ")");
    }
}
