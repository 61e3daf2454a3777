package unnamed;

/**
 * Pairs two of the survey SDK's providers (the context inspector with the identifiers, or the
 * controllers with the clock).
 */
public final class ProviderPair {
    public final Object first;
    public final Object second;

    public ProviderPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
