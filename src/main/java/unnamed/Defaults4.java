/*
 * Two shared defaults built once at class load: a ClientConfig and a packed long timeout.
 */
package unnamed;

public abstract class Defaults4 {
    public static final ClientConfig DEFAULT_CONFIG;
    public static final long DEFAULT_TIMEOUT;

    static {
        DEFAULT_CONFIG = new ClientConfig(12);
        DEFAULT_TIMEOUT = Constraints3.pack(0, 0, 0, 0, 15);
    }
}
