/*
 * Holds one shared ConfigEntry constructed with the value 2.
 */
package unnamed;

public final class SharedConfig {

    public static final ConfigEntry DEFAULT;

    static {
        DEFAULT = new ConfigEntry(2);
    }
}
