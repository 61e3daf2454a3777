/*
 * Key type whose instances all compare equal to one another and share one fixed hash code.
 */
package unnamed;

public final class AlwaysEqualKey {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AlwaysEqualKey;
    }

    @Override
    public final int hashCode() {
        return -2;
    }
}
