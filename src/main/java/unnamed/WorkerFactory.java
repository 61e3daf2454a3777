package unnamed;

/**
 * Makes the workers of the survey SDK's task runner, of the variant that its kind picks (the container's runner uses kind 15).
 */
public final class WorkerFactory {
    public final int kind;

    public WorkerFactory(int kind) {
        this.kind = kind;
    }
}
