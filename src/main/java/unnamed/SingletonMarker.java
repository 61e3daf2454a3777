/*
 * Stateless marker with one shared INSTANCE; any two SingletonMarker objects are equal and have
 * the same constant hash code, so comparisons do not depend on identity.
 */
package unnamed;

public final class SingletonMarker {
    public static final SingletonMarker INSTANCE = new SingletonMarker();

    static {
        IntValues.of(1);
        IntValues.of(2);
        IntValues.of(3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other != null && SingletonMarker.class == other.getClass();
    }

    @Override
    public final int hashCode() {
        return 29791;
    }
}
