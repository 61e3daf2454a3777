package unnamed;

/**
 * Makes the survey SDK's tasks, of the variant that its kind picks (the coordinators' runner uses kind 9).
 */
public final class TaskFactory {
    public final int kind;

    public TaskFactory(int kind) {
        this.kind = kind;
    }
}
