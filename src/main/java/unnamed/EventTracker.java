package unnamed;

/**
 * The survey SDK's event tracker: the error handler with the workspace pair, on the shared
 * scheduler, with its reporter.
 */
public final class EventTracker {
    public final ServicePair pair;
    public final TaskScheduler2 scheduler;
    public final NoOpReporter reporter;

    public EventTracker(ServicePair pair, TaskScheduler2 scheduler, NoOpReporter reporter) {
        this.pair = pair;
        this.scheduler = scheduler;
        this.reporter = reporter;
    }
}
