/*
 * Supplies a timeout in milliseconds and creates timer handles from a TimerConfig.
 */
package unnamed;

public interface TimerSource {

    public static final TimeoutConfig defaultTimeout = new TimeoutConfig(6000L, 0);
    /**
     * Set from start() when the interface initializes; start() always returns true.
     */
    public static final boolean started = start();

    static boolean start() {
        new TimeoutConfig(6000L, 1);
        return true;
    }

    long getTimeoutMillis();

    TimerHandle createHandle(TimerConfig timerConfig);

}
