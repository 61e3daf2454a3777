package unnamed;

/**
 * The survey SDK's display defaults; the container uses the shared DEFAULT instance.
 */
public final class DisplayDefaults {
    public static final DisplayDefaults DEFAULT = new DisplayDefaults();

    private DisplayDefaults() {
    }
}
