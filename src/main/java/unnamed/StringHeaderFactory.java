/*
 * Wraps a single string, and equality, hashing and text form all come from that string.
 */
package unnamed;

public final class StringHeaderFactory {
    public final String value;

    public StringHeaderFactory(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof StringHeaderFactory) {
            StringHeaderFactory that = (StringHeaderFactory) o;
            // A null value makes equals and hashCode throw a NullPointerException. Example: the
            // value abc prints as StringHeaderFactory{value='abc'}.
            return this.value.equals(that.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StringHeaderFactory{value='");
        sb.append(this.value);
        sb.append("'}");
        return sb.toString();
    }
}
