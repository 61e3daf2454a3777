package unnamed;

/**
 * Runs the survey SDK's tasks: the workers that its factory makes, on a queue of the given config.
 */
public final class TaskRunner {
    public final WorkerFactory workers;
    public final QueueConfig queue;

    public TaskRunner(WorkerFactory workers, QueueConfig queue) {
        this.workers = workers;
        this.queue = queue;
    }
}
