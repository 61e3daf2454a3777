package unnamed;

/**
 * The survey SDK's scheduler on its single task runner.
 */
public final class DefaultTaskScheduler implements TaskScheduler2 {
    public final TaskRunner runner;

    public DefaultTaskScheduler(TaskRunner runner) {
        this.runner = runner;
    }
}
