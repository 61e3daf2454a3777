/*
 * Every instance equals every other instance and all share the hash code -2, so any two are
 * interchangeable as keys.
 */
package unnamed;

public final class AlwaysEqual {

    @Override
    public final boolean equals(Object other) {
        return other instanceof AlwaysEqual;
    }

    @Override
    public final int hashCode() {
        return -2;
    }
}
