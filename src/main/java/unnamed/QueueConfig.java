package unnamed;

/**
 * The queue config of the survey SDK's task runner.
 */
public final class QueueConfig {
}
