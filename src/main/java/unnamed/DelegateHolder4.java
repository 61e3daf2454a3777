package unnamed;

/**
 * The survey SDK's shared handler that the answer, survey, event and tracking parts are built with; its kind picks its variant (the container's is 29).
 */
public final class DelegateHolder4 {
    public final int kind;

    public DelegateHolder4(int kind) {
        this.kind = kind;
    }
}
