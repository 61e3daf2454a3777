package unnamed;

/**
 * The survey SDK's reporter that reports nothing: the coordinators, the event service and the tracker are built with it.
 */
public final class NoOpReporter {
    public static final NoOpReporter INSTANCE = new NoOpReporter();

    private NoOpReporter() {
    }
}
