/*
 * Narrows inherited equality so that only another ValueEqualityWrapper can compare equal.
 */
package unnamed;

public final class ValueEqualityWrapper extends EqualityWrapper {
    @Override
    public final boolean equals(Object o) {
        return (o instanceof ValueEqualityWrapper) && super.equals(o);
    }
}
