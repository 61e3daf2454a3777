package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs the survey coordinators' work: their controller, the one scope they launch in and the task
 * factory, filled in after construction; kind picks its variant (the container's is 0).
 */
public final class ScopedRunner {
    public final int kind;
    public ControllerBundle controller;
    public CoroutineScope scope;
    public TaskFactory factory;

    public ScopedRunner(int kind) {
        this.kind = kind;
    }
}
