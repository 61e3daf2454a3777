package unnamed;

/**
 * Launches the display coordinator's work in the given scope, with its optional start argument;
 * kind picks its variant (the container's is 15).
 */
public final class ScopeLauncher {
    public final DispatcherScope scope;
    public final Object start;
    public final int kind;

    public ScopeLauncher(DispatcherScope scope, Object start, int kind) {
        this.scope = scope;
        this.start = start;
        this.kind = kind;
    }
}
