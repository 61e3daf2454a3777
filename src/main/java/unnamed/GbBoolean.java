/*
 * Value wrapper around a single boolean, whose equality and hash depend only on that value. Its
 * text form uses the prefix GBBoolean.
 */
package unnamed;

public final class GbBoolean extends GbBase {
    public final boolean value;

    public GbBoolean(boolean value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof GbBoolean) && this.value == ((GbBoolean) other).value;
    }

    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public String toString() {
        return "GBBoolean(value=" + this.value + ")";
    }
}
