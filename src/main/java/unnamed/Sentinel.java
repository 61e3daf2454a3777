package unnamed;

public final class Sentinel extends BaseSentinel {
    /**
     * Shared singleton; the class is final and declares no state of its own.
     */
    public static final Sentinel INSTANCE = new Sentinel();
}
