/*
 * Token holding one whitespace character, equal to any other Whitespace with the same char and
 * hashed by that char. The of method creates a new instance on every call rather than reusing one.
 */
package unnamed;

public final class Whitespace implements Token {

    public final char value;

    public static Whitespace of(char ch2) {
        return new Whitespace(ch2);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Whitespace) && this.value == ((Whitespace) obj).value;
    }

    public final int hashCode() {
        return Character.hashCode(this.value);
    }

    public final String toString() {
        return "Whitespace(value=" + this.value + ")";
    }

    public Whitespace(char c) {
        this.value = c;
    }
}
