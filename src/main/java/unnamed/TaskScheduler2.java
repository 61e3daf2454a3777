package unnamed;

/**
 * The survey SDK's scheduler that its parts are built with; the container shares one.
 */
public interface TaskScheduler2 {
}
