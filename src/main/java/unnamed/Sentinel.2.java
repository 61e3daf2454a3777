package unnamed;

public final class Sentinel {
    /**
     * These are two distinct instances compared by identity. Neither carries any state.
     */
    public static final Sentinel FIRST = new Sentinel();
    public static final Sentinel SECOND = new Sentinel();
}
