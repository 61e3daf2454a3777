/*
 * Named key for reading values from a TypeRegistry's entries map; two keys match only when they
 * have the same exact class and name.
 */
package unnamed;

public final class PropertyKey {

    public final String name;

    public PropertyKey(String s) {
        this.name = s;
    }

    public final Object getValue(TypeRegistry registry) {
        Object value = registry.entries.get(this);
        // Since equality uses only the name, any key with that name finds the entry. A missing or
        // null entry is reported with the name, and then null is returned.
        if(value == null) {
            SerializationErrors.missingValue(this.name);
            return null;
        }
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other == null || this.getClass() != other.getClass()) {
            return false;
        }
        return this.name.equals(((PropertyKey)other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.appendAndBuild(new StringBuilder("Prop{name='"), this.name, "\'}");
    }
}
