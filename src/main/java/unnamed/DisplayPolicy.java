package unnamed;

/**
 * The survey SDK's display policy, one of its variants picked by kind (the container's survey core takes kind 3).
 */
public final class DisplayPolicy {
    public final int kind;

    public DisplayPolicy(int kind) {
        this.kind = kind;
    }
}
