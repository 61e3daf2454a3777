package unnamed;

/**
 * The survey SDK's answer policy, one of its variants picked by kind (the container's survey core takes kind 3).
 */
public final class AnswerPolicy {
    public final int kind;

    public AnswerPolicy(int kind) {
        this.kind = kind;
    }
}
