package unnamed;

public abstract class ThrottledAction {
    public abstract void execute();

    // runs execute() at most once every 3 seconds
    public final void runThrottled() {
        final long now = System.currentTimeMillis();
        // A call exactly 3000 ms after the last run is still skipped; the first call always runs.
        if (lastRunTime < now - 3000L) {
            lastRunTime = now;
            execute();
        }
    }

    public long lastRunTime;
}
