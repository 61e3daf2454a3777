/*
 * Singleton item resolver that resolves every id to null, prints as Default and equals any
 * DefaultProvider.
 */
package unnamed;

public final class DefaultProvider implements ItemResolver {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    @Override
    public final DetailsInfoboxItem resolve(long j) {
        return null;
    }

    @Override
    public final String toString() {
        return "Default";
    }

    @Override
    public final int hashCode() {
        return -1578399974;
    }

    @Override
    public final boolean equals(Object obj) {
        // A distinct object still counts as equal when it is a DefaultProvider, which matches the
        // constant hash code.
        if (this != obj) {
            return obj instanceof DefaultProvider;
        }
        return true;
    }
}
