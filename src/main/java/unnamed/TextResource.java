/*
 * Stateless value whose instances are all equal to each other. The hash and the text form use the
 * fixed number 2131952948.
 */
package unnamed;

public final class TextResource {

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TextResource;
    }

    public int hashCode() {
        return Integer.hashCode(2131952948);
    }

    public String toString() {
        return "Text(textRes=2131952948)";
    }
}
