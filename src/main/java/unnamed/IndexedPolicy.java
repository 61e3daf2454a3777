package unnamed;

/**
 * A survey SDK policy picked by its index: the survey core's is 2, the controllers' 3; each is its own object.
 */
public final class IndexedPolicy {
    public final int kind;

    public IndexedPolicy(int kind) {
        this.kind = kind;
    }
}
