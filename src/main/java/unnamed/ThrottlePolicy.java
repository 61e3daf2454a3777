package unnamed;

/**
 * The survey SDK's throttle policy, one of its variants picked by kind (the container's survey core takes kind 4).
 */
public final class ThrottlePolicy {
    public final int kind;

    public ThrottlePolicy(int kind) {
        this.kind = kind;
    }
}
