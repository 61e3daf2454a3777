/*
 * Immutable KeyedEntry holding a name and a boxed Long timestamp that may be null.
 */
package unnamed;

public final class StringLongPair implements KeyedEntry {
    public final Long timestamp;
    public final String name;

    public StringLongPair(String name, Long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }
}
